/*
 * Callback pair called when a dress is selected and deselected, each passed an Android context and
 * the current tab context.
 */
package com.lanlalin.decorate.listener;

import android.content.Context;

import com.lanlalin.decorate.manager.tab.TabContext;

public interface DressSelectListener {
    void onSelected(Context context, TabContext tabContext);
    void onDeselected(Context context, TabContext tabContext);
}

/*
 * Extends Checkable with registration of listeners that receive the changed view and its new
 * checked state.
 */
package com.lanlalin.moregame.widget;

import android.view.View;
import android.widget.Checkable;

public interface CheckableTab extends Checkable {
    void addOnCheckChangeListener(OnCheckChangeListener listener);
    void removeOnCheckChangeListener(OnCheckChangeListener listener);
    interface OnCheckChangeListener{
        void onCheckChanged(View buttonView, boolean isChecked);
    }
}

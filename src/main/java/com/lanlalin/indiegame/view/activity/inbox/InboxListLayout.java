/*
 * Inflates inbox_list_view through data binding and returns the binding. It attaches the view to
 * the given parent only when attachToParent is true.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.indiegame.skyblock.R;

public class InboxListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.inbox_list_view, parent, attachToParent);
    }
}

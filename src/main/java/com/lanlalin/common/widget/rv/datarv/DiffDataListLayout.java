/*
 * Inflates diff_data_list_view through data binding and returns its binding, attaching it to the
 * given parent only when attachToParent is true, so either list view can use it as its
 * IListLayout.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.R;
import com.lanlalin.common.widget.rv.IListLayout;

public class DiffDataListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.diff_data_list_view, parent, attachToParent);
    }

}

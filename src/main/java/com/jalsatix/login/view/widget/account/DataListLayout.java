/*
 * Supplies the list container view. bind inflates login_data_list_view through data binding into
 * the given parent, attaches it only when attachToParent is true, and returns the binding.
 */
package com.jalsatix.login.view.widget.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.R;
import com.lanlalin.common.widget.rv.IListLayout;

public class DataListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_data_list_view, parent, attachToParent);
    }

}

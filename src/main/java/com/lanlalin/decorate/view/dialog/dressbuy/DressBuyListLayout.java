/*
 * Supplies the row layout for the purchase dialog's list: bind inflates
 * decorate_list_view_dress_buy into the given parent, attaching it only when attachToParent is
 * true.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.decorate.R;

public class DressBuyListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        //noinspection unchecked
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.decorate_list_view_dress_buy, parent, attachToParent);
    }
}

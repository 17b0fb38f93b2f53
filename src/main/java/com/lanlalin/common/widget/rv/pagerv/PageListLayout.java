package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.R;
import com.lanlalin.common.widget.rv.IListLayout;

/** The default list layout: a pull-to-refresh list with its loading view. */
public class PageListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_list_view, parent, attachToParent);
    }
}

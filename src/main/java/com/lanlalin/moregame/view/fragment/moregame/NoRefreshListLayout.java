/*
 * Supplies IListLayout with a data-binding view inflated from the no_refresh_page_list_view
 * layout.
 */
package com.lanlalin.moregame.view.fragment.moregame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.moregame.R;

public class NoRefreshListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root joins parent right away.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.no_refresh_page_list_view, parent, attachToParent);
    }
}

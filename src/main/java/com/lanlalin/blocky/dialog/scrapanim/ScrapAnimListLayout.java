/*
 * Supplies the list container view for the received-scrap dialog by inflating
 * dialog_scrap_anim_list_view through data binding, attaching it to the given parent only when
 * attachToParent is true.
 */
package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.game.R;

public class ScrapAnimListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_scrap_anim_list_view, parent, attachToParent);
    }
}

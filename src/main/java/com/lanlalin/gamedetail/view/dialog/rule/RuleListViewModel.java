package com.lanlalin.gamedetail.view.dialog.rule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

/**
 * The layout that holds the rules dialog's list.
 */
public class RuleListViewModel implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_rule_list_view, parent, attachToParent);
    }
}

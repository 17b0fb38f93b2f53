/*
 * Inflates game_detail_list_view through data binding for the list widget; isBind is passed as
 * DataBindingUtil.inflate's attachToParent argument.
 */
package com.lanlalin.gamedetail.view.fragment.introduce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

public class GameDetailListLayout implements IListLayout {
    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean isBind) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_detail_list_view, parent, isBind);
    }
}

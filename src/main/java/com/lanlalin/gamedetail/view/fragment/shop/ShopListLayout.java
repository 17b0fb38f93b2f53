/*
 * Inflates the shop list view through data binding. Unlike the rank layout, it sets no adapter on
 * the binding, and it attaches to root only when attachToRoot is true.
 */
package com.lanlalin.gamedetail.view.fragment.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.gamedetail.R;

public class ShopListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.game_detail_shop_list_view, root, attachToRoot);
    }
}

/*
 * Supplies the cart list's view by inflating shop_cart_list_view through data binding, passing
 * parent and attachToRoot through unchanged so the caller decides whether the view joins parent.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.indiegame.skyblock.R;

public class ShopCartListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_cart_list_view,
                parent, attachToRoot);
    }
}

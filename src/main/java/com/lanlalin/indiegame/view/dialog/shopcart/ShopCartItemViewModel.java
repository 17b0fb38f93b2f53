/*
 * Wraps one cart decoration as a list item view model; getItem only narrows the return type to
 * ShopDecorationInfo and delegates to the base class.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

public class ShopCartItemViewModel extends ListItemViewModel<ShopDecorationInfo> {

    public ShopCartItemViewModel(Context context, ShopDecorationInfo item) {
        super(context, item);
    }

    @Override
    public ShopDecorationInfo getItem() {
        return super.getItem();
    }
}

/*
 * Feeds a fixed set of cart items into the data-list base class. onLoad returns the list given at
 * construction instead of fetching anything, and each item gets a ShopCartItemViewModel bound to
 * the single item_shop_cart layout.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.skyblock.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopCartListModel extends DataListModel<ShopDecorationInfo> {

    private List<ShopDecorationInfo> items;

    public ShopCartListModel(Context context, int emptyMessageId, List<ShopDecorationInfo> items) {
        super(context, emptyMessageId);
        this.items = items;
    }

    @Override
    public ListItemViewModel<ShopDecorationInfo> getItemViewModel(ShopDecorationInfo item) {
        return new ShopCartItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding bindBinding, int position, ListItemViewModel<ShopDecorationInfo> itemViewModel) {
        // 6 is the binding variable id of the item view model
        bindBinding.set(6, R.layout.item_shop_cart);
    }

    @Override
    public int getViewTypeCount() {
        // One view type, matching the single layout that onBind always sets.
        return 1;
    }

    @Override
    public void onLoad(OnResponseListener<List<ShopDecorationInfo>> listener) {
        // A null list is reported as an empty list, so the listener never receives null; the
        // result is delivered within this call.
        if (items != null) {
            listener.onSuccess(items);
        } else {
            listener.onSuccess(new ArrayList<>());
        }
    }
}

/*
 * Supplies the recharge shop list: every row uses one layout bound through the viewModel variable,
 * and each product becomes a RechargeShopItemViewModel sharing the dialog's star-code field and
 * params. Loading may answer twice, first from the JSON cache that ProductListResponseListener
 * writes, then from the live billing request.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.game.BindingVariableIds;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeShopListModel extends DataListModel<ProductEntity> {

    private String params;
    private ObservableField<StarCodeUser> starCodeUser;

    public RechargeShopListModel(Context context, ObservableField<StarCodeUser> starCodeUser, int emptyViewRes, String params) {
        super(context, emptyViewRes);
        this.params = params;
        this.starCodeUser = starCodeUser;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ProductEntity> item) {
        // Position and item are ignored because there is only one view type, matching
        // getViewTypeCount.
        itemBinding.set(BindingVariableIds.viewModel, com.lanlalin.game.R.layout.item_recharge_shop);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onLoad(OnResponseListener<List<ProductEntity>> listener) {
        // The cache is read only while the list is empty, so later loads go straight to the
        // billing request.
        if (getData().isEmpty()) {
            List<ProductEntity> backupData = new Gson().fromJson(SharedUtils.getString(context, "backup.product.info"), new ProductListTypeToken(this).getType());
            if (backupData != null && backupData.size() > 0) {
                // Only the first cached product is checked: if it is free, it is dropped from the
                // cached copy.
                if (backupData.get(0).isFree()) {
                    backupData.remove(0);
                }
                listener.onSuccess(backupData);
            }
        }
        // This request runs even after a cache hit, so listener.onSuccess can be called twice.
        BillingManager.getInstance().productsList(context, new ProductListResponseListener(this, listener));
    }

    @Override
    public ListItemViewModel<ProductEntity> getItemViewModel(ProductEntity productEntity) {
        return new RechargeShopItemViewModel(context, starCodeUser, productEntity, params);
    }


}

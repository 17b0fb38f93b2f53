/*
 * Wraps the caller's listener for the product request. On success it rebuilds the model's recharge
 * list from the products, saves that list as the offline backup, and passes the built list on
 * instead of the raw products. Errors are forwarded unchanged.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class ProductsResponseListener extends OnResponseListener<List<ProductEntity>> {
    final RechargeItemListModel itemListModel;
    final OnResponseListener listener;

    ProductsResponseListener(RechargeItemListModel itemListModel, OnResponseListener listener) {
        this.itemListModel = itemListModel;
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<ProductEntity> data) {
        itemListModel.buildRechargeInfos(data);
        // Saving here means the next load with an empty page shows this list first.
        itemListModel.saveBackupInfos(itemListModel.rechargeInfos);
        listener.onSuccess(itemListModel.rechargeInfos);
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int responseCode) {
        listener.onServerError(responseCode);
    }

}

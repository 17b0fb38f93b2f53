/*
 * Relays the billing product-list response to the wrapped listener. On success, it first tags each
 * product with a drawable name and saves the list as JSON, which RechargeShopListModel.onLoad
 * reads back as a fallback.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import com.google.gson.Gson;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.web.error.ServerOnError;

import java.util.List;

import rx.Observable;

class ProductListResponseListener extends OnResponseListener<List<ProductEntity>> {

    final RechargeShopListModel owner;

    final OnResponseListener listener;

    ProductListResponseListener(RechargeShopListModel owner, OnResponseListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
        ServerOnError.showOnServerError(owner.context, code);
    }

    @Override
    public void onSuccess(List<ProductEntity> products) {

        // The drawable name is built from the id, so id 3 becomes "ic_diamond_3". This runs before
        // caching, so the stored JSON holds the name too.
        Observable.from(products).subscribe(product -> product.setResourcePic("ic_diamond_" + product.getId()), Throwable::printStackTrace);

        SharedUtils.putString(owner.context, "backup.product.info", new Gson().toJson(products));

        listener.onSuccess(products);
    }
}

/*
 * Completes a cart checkout that contains suits. When the suit request succeeds, each returned
 * suit is wrapped and appended to the single dresses gathered by DressShopCart.checkoutCart, and
 * one buy dialog opens for the combined list.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;

import java.util.List;

import rx.Observable;

class CartSuitResponseListener extends OnResponseListener<List<SuitDressInfo>> {
    final DressShopCart owner;
    final List list;
    final Context context;

    CartSuitResponseListener(DressShopCart owner, List list, Context context) {
        super();
        this.owner = owner;
        this.list = list;
        this.context = context;
    }

    @Override
    public void onServerError(int i) {
        ServerOnError.showOnServerError(context,i);
    }

    /**
     * Client-side errors are swallowed here, so no toast and no dialog appear.
     */
    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess(List<SuitDressInfo> suitDressInfos) {
        // Observable.from emits synchronously on subscribe, so every suit is in the list before
        // the dialog below is created.
        Observable.from(suitDressInfos)
                .subscribe(suit -> list.add(new ShopRecommendDecorationInfo(suit)),
                        throwable -> {
                            throwable.printStackTrace();
                        });

        new DressBuyDialog(context,list).show();
    }
}

/*
 * Relays a dress-list response to another listener, replacing a successful result with the output
 * of DressShopListModel.copyList: reduced copies that carry only id, icon, type and resource plus
 * a purchased mark.
 */
package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class ConvertingDressListener extends OnResponseListener<List<SingleDressInfo>> {
    final DressShopListModel listModel;
    final OnResponseListener listener;

    ConvertingDressListener(DressShopListModel listModel, OnResponseListener listener) {
        super();
        this.listModel = listModel;
        this.listener = listener;
    }

    @Override
    public void onError(int i, String s) {
        listener.onError(i,s);
    }

    @Override
    public void onServerError(int i) {
        listener.onServerError(i);
    }

    @Override
    public void onSuccess(List<SingleDressInfo> singleDressInfos) {
        // copyList turns a null result into an empty list, so the wrapped listener always receives
        // a success call.
        listener.onSuccess(listModel.copyList(singleDressInfos));
    }
}

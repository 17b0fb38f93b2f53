/*
 * First step of SuitListModel's network load. Errors go straight to the caller's listener, and a
 * successful suit list goes to loadRecommendSuits. The caller is therefore answered only when
 * SuitMergeListener finishes.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class SuitListLoadListener extends OnResponseListener<List<SuitDressInfo>> {
    final SuitListModel model;
    final OnResponseListener listener;

    SuitListLoadListener(SuitListModel model, OnResponseListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
    }

    @Override
    public void onSuccess(List<SuitDressInfo> list) {
        model.loadRecommendSuits(list, listener);
    }
}

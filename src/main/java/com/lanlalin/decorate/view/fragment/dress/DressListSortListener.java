/*
 * Middle step of DressListModel's network load. Errors pass straight to the caller's listener, and
 * a successful list is either finished here or handed on for merging with recommendations.
 */
package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.currency.DressListUtils;
import com.lanlalin.decorate.currency.SingleDressTypeComparator;
import com.lanlalin.decorate.manager.DressManager2;

import java.util.Collections;
import java.util.List;

class DressListSortListener extends OnResponseListener<List<SingleDressInfo>> {
    final DressListModel model;
    final OnResponseListener listener;

    DressListSortListener(DressListModel model, OnResponseListener listener) {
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
    public void onSuccess(List<SingleDressInfo> list) {
        // Type 0 is sorted with SingleDressTypeComparator, padded with blanks, cached in
        // DressManager2 and delivered with no recommendation request. Every other type goes to
        // loadRecommendDresses, which sorts, pads and caches on its own.
        if (model.decorationType == 0) {
            Collections.sort(list, new SingleDressTypeComparator());
            DressListUtils.fillSingleBlanks(list);
            DressListUtils.markTrailingSingleBlanks(list);
            DressManager2.getInstance().setSingleDressList(model.decorationType, list);
            listener.onSuccess(list);
        } else {
            model.loadRecommendDresses(list, listener);
        }
    }
}

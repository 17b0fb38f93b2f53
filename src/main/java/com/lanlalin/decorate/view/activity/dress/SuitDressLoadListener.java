package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.manager.DressManager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges the suit list request back to the list's listener, caching the full suit list in
 * DressManager2.
 */
class SuitDressLoadListener extends OnResponseListener<List<SuitDressInfo>> {
    final DressShopSuitListModel owner;
    final OnResponseListener listener;

    SuitDressLoadListener(DressShopSuitListModel dressShopSuitListModel, OnResponseListener listener) {
        super();
        this.owner = dressShopSuitListModel;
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
    public void onSuccess(List<SuitDressInfo> suitDressInfos) {
        // A null or empty response is passed on to the listener as an empty list.
        if (suitDressInfos != null && suitDressInfos.size() > 0) {
            // Decoration infos are copied before filtering, so every suit is prepared, including
            // those filtered out.
            owner.prepareDecorationInfos(suitDressInfos);
            List<SuitDressInfo> filterList = owner.filterSuits(suitDressInfos);
            List<SuitDressInfo> sortList = owner.sortSuits(filterList);
            // The full list is cached, so a later cached load filters and sorts it afresh.
            DressManager2.getSecondaryInstance().setSuitDressList(suitDressInfos);
            listener.onSuccess(sortList);
        } else {
            listener.onSuccess(new ArrayList<SuitDressInfo>());
        }
    }
}

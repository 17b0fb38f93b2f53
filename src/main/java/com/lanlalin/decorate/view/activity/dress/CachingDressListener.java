/*
 * Adapts a server response for one dress type. Failures go straight to the wrapped listener. A
 * successful list is filtered and sorted by the list model's current options, stored in
 * DressManager2 under the type id, and then handed on.
 */
package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.manager.DressManager2;

import java.util.List;

class CachingDressListener extends OnResponseListener<List<SingleDressInfo>> {
    final DressShopListModel listModel;
    final long typeId;
    final OnResponseListener listener;

    CachingDressListener(DressShopListModel listModel, long typeId, OnResponseListener listener) {
        super();
        this.listModel = listModel;
        this.typeId = typeId;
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
        // A null list forwards nothing, so the wrapped listener gets no callback at all in that
        // case.
        if (singleDressInfos != null) {
            List<SingleDressInfo> temp = listModel.filterList(singleDressInfos);
            listModel.sortList(temp,false);
            DressManager2.getSecondaryInstance().setSingleDressList((int)typeId, temp);
            listener.onSuccess(temp);
        } 
    }
}

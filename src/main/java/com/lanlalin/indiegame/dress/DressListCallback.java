/*
 * Receives the dress list returned by DressApi and hands it to a DressManager2. On success each
 * item's resource id is stored under its type id in resourceIds, its icon URL optionally goes into
 * iconUrls, and the manager then applies every stored resource. Server and request errors are both
 * shown as a toast built from the HTTP error code.
 */
package com.lanlalin.indiegame.dress;

import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.entity.DressItem;

import java.util.List;

class DressListCallback extends OnResponseListener<List<DressItem>>{

    final DressManager2 manager;
    final ObservableMap resourceIds;
    final ObservableMap iconUrls;

    DressListCallback(DressManager2 manager, ObservableMap resourceIds, ObservableMap iconUrls) {
        this.manager = manager;
        this.resourceIds = resourceIds;
        this.iconUrls = iconUrls;
    }

    @Override
    public void onServerError(int code) {
        // Uses manager.activity for the toast, so the manager must already hold an activity when
        // the response arrives.
        ToastUtils2.showToast(manager.activity, HttpUtils.getHttpErrorMsg(manager.activity, code));
    }

    @Override
    public void onError(int code, String sid) {
        ToastUtils2.showToast(manager.activity, HttpUtils.getHttpErrorMsg(manager.activity, code));
    }

    @Override
    public void onSuccess(List<DressItem> items) {
        for (DressItem item : items) {
            // A repeated type id overwrites the earlier entry, so each type keeps only the last
            // item in the list.
            resourceIds.put(item.getTypeId(), item.getResourceId());
            if(iconUrls != null)
                iconUrls.put(item.getTypeId(), item.getIconUrl());
        }
        // Applies every value in the map, including entries that were there before this response.
        manager.loadResources(resourceIds);
    }
}

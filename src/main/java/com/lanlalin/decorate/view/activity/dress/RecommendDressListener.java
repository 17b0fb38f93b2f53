/*
 * Handles the recommended-dress response. Successful entries are prepared, cached in DressManager2
 * and grouped into pages by DressShopRecommendModel before they reach the wrapped listener; errors
 * pass straight through.
 */
package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager2;

import java.util.ArrayList;
import java.util.List;

class RecommendDressListener extends OnResponseListener<List<ShopRecommendDecorationInfo>> {
    final DressShopRecommendModel converter;
    final OnResponseListener listener;

    RecommendDressListener(DressShopRecommendModel converter, OnResponseListener listener) {
        super();
        this.converter = converter;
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
    public void onSuccess(List<ShopRecommendDecorationInfo> shopRecommendDecorationInfoList) {
        if (shopRecommendDecorationInfoList != null) {
            for (ShopRecommendDecorationInfo shopRecommendDecorationInfo:shopRecommendDecorationInfoList){
                if (shopRecommendDecorationInfo.getShopSuitDecorationInfo()!=null){
                    // Copies the shop decoration infos into decorationInfoList, the list
                    // DressShopSuitItemViewModel reads to check resource readiness.
                    shopRecommendDecorationInfo.getShopSuitDecorationInfo().setDecorationInfoList(shopRecommendDecorationInfo.getShopSuitDecorationInfo().getShopDecorationInfos());
                }
            }
            // The flat, ungrouped list is cached; only the listener receives pages.
            DressManager2.getSecondaryInstance().setRecommendList(shopRecommendDecorationInfoList);
            listener.onSuccess(converter.groupIntoPages(shopRecommendDecorationInfoList));
        } else {
            // A null response still ends in a success call, with an empty page list.
            listener.onSuccess(new ArrayList<>());
        }
    }
}

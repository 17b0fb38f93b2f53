/*
 * Caches the more-game banner list as JSON in AppSharedUtils after loadMoreDialogBanner succeeds,
 * so displayMoreGameDialog can show it without waiting for the network.
 */
package com.lanlalin.indiegame.view.fragment.main;

import com.google.gson.Gson;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class MoreGameBannerListener extends OnResponseListener<List<BannerInfo>> {
    final MainFragmentRepository owner;

    MoreGameBannerListener(MainFragmentRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<BannerInfo> bannerInfoList) {
        AppSharedUtils.newInstance().putMoreGameDialogInfo(new Gson().toJson(bannerInfoList));
    }

    /**
     * Both kinds of failure are ignored and leave any earlier cache as it was.
     */
    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }
}

package com.lanlalin.center.router.moduleInfo.ads;

import android.content.Context;

/**
 * Holds the app shell's ads controller for the modules that cannot see it; without one, no
 * rewarded ad is offered.
 */
public class AdsChannelControllerWrap {

    private static final AdsChannelControllerWrap INSTANCE = new AdsChannelControllerWrap();

    private AdsChannelControllerImpl controller;

    public static AdsChannelControllerWrap newInstance() {
        return INSTANCE;
    }

    public void setAdsChannelController(AdsChannelControllerImpl controller) {
        this.controller = controller;
    }

    public boolean isShowIronAds(Context context, int count, int limit) {
        return controller != null && controller.isShowIronAds(context, count, limit);
    }

    public int getAdsCount() {
        return controller != null ? controller.getAdsCount() : 0;
    }
}

package com.lanlalin.center.router.moduleInfo.ads;

import android.content.Context;

/**
 * The ads controller of the app shell as the pay screens see it: whether a rewarded ad may be
 * offered, and how many have been watched.
 */
public class AdsChannelControllerImpl {

    public boolean isShowIronAds(Context context, int count, int limit) {
        return count < limit;
    }

    public int getAdsCount() {
        return 0;
    }
}

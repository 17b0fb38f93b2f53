/*
 * Turns rewarded-video callbacks into game messages and analytics events. A load calls
 * notifyVideoReady, which decides whether to post "UnityAdsReady". Completion posts
 * "UnityAdsFinish", and close posts both close messages. Both completion and close stamp the
 * manager's lastAdShowTime, so interstitials wait 30 s after either one.
 */
package com.lanlalin.indiegame;

import android.app.Activity;
import android.util.Log;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.lanlalin.common.messenger.Messenger;

class RewardedVideoListener extends RewardVideoAdapter {
    final AdsManager2 ads;
    final Activity activity;
    RewardedVideoListener(AdsManager2 ads, Activity activity) {
        this.ads = ads;
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Messenger.getDefault().sendNoMsg("UnityAdsClose");
        Messenger.getDefault().sendNoMsg( "UnitiAdsCloseActivity");
        ReportDataAdapter.onEvent(activity, "ads_close");
        ads.lastAdShowTime = System.currentTimeMillis();
    }

    @Override
    public void onRewardedVideoAdLoaded(boolean placementCapped) {
        // The capped flag is not passed on, so a capped placement still goes through the same
        // ready checks.
        ads.notifyVideoReady();
        Log.d(AdsManager2.TAG, "Rewarded ads is ready");
    }

    @Override
    public void onRewardedVideoCompleted() {
        Messenger.getDefault().sendNoMsg("UnityAdsFinish");
        ReportDataAdapter.onEvent(activity, "ads_completed");
        // Set here and again on close, so the 30-second window counts from whichever happened
        // last.
        ads.lastAdShowTime = System.currentTimeMillis();
    }
}

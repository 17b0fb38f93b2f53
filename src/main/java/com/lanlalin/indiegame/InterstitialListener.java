/*
 * Receives interstitial callbacks for AdsManager2. On close it requests another IronAds
 * interstitial and posts a close message. While the stored date is not today, it also offers a
 * more-games dialog up to three times. Finally it stamps the manager's lastAdShowTime, which
 * starts the 30-second wait in showInterstitialIfReady.
 */
package com.lanlalin.indiegame;

import android.app.Activity;
import android.util.Log;

import com.lanlalin.ads.iron.IronAdsAdapter;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;

class InterstitialListener extends InterstitialAdapter {
    final AdsManager2 ads;
    final Activity activity;
    InterstitialListener(AdsManager2 ads, Activity activity) {
        this.ads = ads;
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        IronAdsAdapter.getInstance().loadIronInterstitialAd();
        String adShowMoreDate = SharedUtils.getString(activity,"show.ad.more.dialog.date");
        Messenger.getDefault().sendNoMsg("UnitiAdsCloseActivity");
        int adShowTime = SharedUtils.getInt(activity,"show.ad.more.dialog.date.three.time",0);
        long curTimeStamp = System.currentTimeMillis();
        String curDate = DateUtils.timeStamp2Date(curTimeStamp, "yyyy-MM-dd");
        // Example: a stored count of 2 on a new day is saved as 3 and the dialog message is sent;
        // once the count reaches 3, the message is no longer sent.
        if (!curDate.equals(adShowMoreDate)&&adShowTime<3){
            SharedUtils.putInt(activity,"show.ad.more.dialog.date.three.time",adShowTime+1);
            Messenger.getDefault().sendNoMsg("ads.close.Interstitial.show.more.game.dialog");
        }
        // Set after the dialog check, so the interstitial window counts from the moment the ad
        // closed.
        ads.lastAdShowTime = System.currentTimeMillis();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d(AdsManager2.TAG, "Interstitial ads is ready");
    }
}

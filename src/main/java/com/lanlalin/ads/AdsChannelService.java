/*
 * Implements IAdsChannelService as a router-registered service whose working methods forward to
 * the object returned by v4.A(). As a result, interstitial and rewarded-video load state and
 * listeners are held there, not in this class. init passes this instance and the context to n73.a,
 * and initAds hands the Activity and the ad ids to v4.A().n. Load, check, show and report calls
 * each map one-to-one onto a v4.A() method.
 */
package com.lanlalin.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IAdsChannelService;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.tradplus.ads.n73;
import com.tradplus.ads.pt2;
import com.tradplus.ads.v4;
import com.tradplus.ads.zr5;

/**
 * Registered under this ARouter path, so callers obtain the implementation through the router
 * instead of constructing it directly.
 */
@Route(path = "/adsChannel/service")
public class AdsChannelService implements IAdsChannelService {

    @Override
    public void init(Context context) {
        n73.a(this, context);
    }

    @Override
    public void initAds(Context context, String channel, String appId, String interstitialId, String rewardVideoId, String splashId) {
        // Only an Activity context reaches v4.A().n; any other Context, such as an application
        // context, makes this call do nothing and raises no error, and channel and splashId are
        // never read.
        if (context instanceof Activity) {
            v4.A().n((Activity) context, appId, interstitialId, rewardVideoId);
        }
    }

    @Override
    public void showSplashAd(Activity activity, ViewGroup container) {

    }

    @Override
    public void initInterstitialAd(Context context, pt2<Boolean, zr5> callback) {

    }


    @Override
    public void initRewardAd(Context context, pt2<Boolean, zr5> callback) {

    }

    @Override
    public void initSplashAd(Context context, pt2<Boolean, zr5> callback) {

    }

    @Override
    public void showInterstitialAd() {

    }

    @Override
    public void showRewardedVideoAd() {

    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onPause(Context context) {

    }

    @Override
    public void onDestroy(Context context) {

    }

    @Override
    public boolean isInterstitialLoad() {
        // Answered directly by v4.A().r() on each call, since this class keeps no cached load flag
        // of its own.
        return v4.A().r();
    }

    @Override
    public void loadInterstitialAd() {
        v4.A().y();
    }

    @Override
    public void setInterstitialListener(InterstitialAdapter interstitialListener) {
        v4.A().C(interstitialListener);
    }

    @Override
    public void showInterstitialAd(String placement) {
        v4.A().F(placement);
    }

    @Override
    public boolean isRewardVideoLoad() {
        return v4.A().s();
    }

    @Override
    public void loadRewardedVideoAd(String placement) {
        v4.A().z();
    }

    @Override
    public void setRewardVideoListener(RewardVideoAdapter rewardVideoListener) {
        v4.A().D(rewardVideoListener);
    }

    @Override
    public void showRewardedVideoAd(String placement) {
        v4.A().G(placement);
    }

    @Override
    public void reportPlacement(String placement) {
        // The placement string is forwarded unchanged and unchecked, so null or empty values reach
        // v4.A().B as given.
        v4.A().B(placement);
    }
}

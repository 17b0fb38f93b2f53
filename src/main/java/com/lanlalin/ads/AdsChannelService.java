/*
 * Implements IAdsChannelService as a router-registered service whose working methods forward to
 * AdsControl. As a result, interstitial and rewarded-video load state and listeners are held there,
 * not in this class. init passes this instance and the context to ModuleInitDefaults.init, and
 * initAds hands the Activity and the ad ids to AdsControl.init. Load, check, show and report calls
 * each map one-to-one onto an AdsControl method.
 */
package com.lanlalin.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.adsoversea.AdsBuilder;
import com.lanlalin.adsoversea.AdsControl;
import com.lanlalin.center.router.moduleApi.IAdsChannelService;
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registered under this ARouter path, so callers obtain the implementation through the router
 * instead of constructing it directly.
 */
@Route(path = "/adsChannel/service")
public class AdsChannelService implements IAdsChannelService {

    @Override
    public void init(Context context) {
        ModuleInitDefaults.init(this, context);
    }

    @Override
    public void initAds(Context context, String channel, String appId, String interstitialId, String rewardVideoId, String splashId) {
        // Only an Activity context reaches AdsControl.init; any other Context, such as an application
        // context, makes this call do nothing and raises no error, and channel and splashId are
        // never read.
        if (context instanceof Activity) {
            AdsControl.newInstant().init(context, new AdsBuilder().setAdsSource("TRADPLUS").setAppId(appId)
                    .setInterstitialKey(interstitialId).setVideoKey(rewardVideoId));
        }
    }

    @Override
    public void showSplashAd(Activity activity, ViewGroup container) {

    }

    @Override
    public void initInterstitialAd(Context context, Function1<Boolean, Unit> callback) {

    }


    @Override
    public void initRewardAd(Context context, Function1<Boolean, Unit> callback) {

    }

    @Override
    public void initSplashAd(Context context, Function1<Boolean, Unit> callback) {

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
        // Answered directly by AdsControl on each call, since this class keeps no cached load flag
        // of its own.
        return AdsControl.newInstant().isInterstitialLoad();
    }

    @Override
    public void loadInterstitialAd() {
        AdsControl.newInstant().loadInterstitialAd();
    }

    @Override
    public void setInterstitialListener(InterstitialAdapter interstitialListener) {
        AdsControl.newInstant().setInterstitialListener(interstitialListener);
    }

    @Override
    public void showInterstitialAd(String placement) {
        AdsControl.newInstant().showInterstitialAd(placement);
    }

    @Override
    public boolean isRewardVideoLoad() {
        return AdsControl.newInstant().isVideoLoad();
    }

    @Override
    public void loadRewardedVideoAd(String placement) {
        AdsControl.newInstant().loadRewardedVideoAd();
    }

    @Override
    public void setRewardVideoListener(RewardVideoAdapter rewardVideoListener) {
        AdsControl.newInstant().setRewardedVideoListener(rewardVideoListener);
    }

    @Override
    public void showRewardedVideoAd(String placement) {
        AdsControl.newInstant().showRewardVideo(placement);
    }

    @Override
    public void reportPlacement(String placement) {
        // The placement string is forwarded unchanged and unchecked, so null or empty values reach
        // AdsControl as given.
        AdsControl.newInstant().reportPlacement(placement);
    }
}

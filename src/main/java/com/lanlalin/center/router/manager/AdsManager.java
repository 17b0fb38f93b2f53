package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.center.router.moduleInfo.ads.AdsInfo;
import com.lanlalin.common.interfaces.InterstitialAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rx.functions.Action1;

/**
 * Static entry to the ads service ("/ads/service"), looked up by init. Without it no ad is loaded
 * or shown, and the ad state lives in a local AdsInfo.
 */
public class AdsManager {

    private static IAdsService adsService;
    private static final AdsInfo LOCAL_ADS_INFO = new AdsInfo();

    public static void init(Context context) {
        adsService = RouteServiceManager.provide("/ads/service");
    }

    public static AdsInfo getAdsInfo() {
        return adsService != null && adsService.getAdsInfo() != null ? adsService.getAdsInfo() : LOCAL_ADS_INFO;
    }

    public static void initInterstitialAd(Activity activity, Function1<Boolean, Unit> callback) {
        if (adsService != null) {
            adsService.initInterstitialAd(activity, callback);
        }
    }

    public static void initRewardVideoAd(Activity activity, Function1<Boolean, Unit> callback) {
        if (adsService != null) {
            adsService.initRewardVideoAd(activity, callback);
        }
    }

    public static void setInterstitialListener(Activity activity, InterstitialAdapter listener) {
        if (adsService != null) {
            adsService.setInterstitialListener(activity, listener);
        }
    }

    public static boolean isVideoLoaded() {
        return adsService != null && adsService.isVideoLoaded();
    }

    public static boolean isShowIronAds(Context context, int maxTimes, int clickType) {
        return adsService != null && adsService.isShowIronAds(context, maxTimes, clickType);
    }

    public static void isShowInterstitialAds(Action1<Boolean> action) {
        if (adsService != null) {
            adsService.isShowInterstitialAds(action);
        }
    }

    public static void showRewardVideo(int type) {
        if (adsService != null) {
            adsService.showRewardVideo(type);
        }
    }

    public static void showRewardVideoByPlacement(Activity activity, String gameId, int gameIntType, String gameParams,
                                                  String placement) {
        if (adsService != null) {
            adsService.showRewardVideoByPlacement(activity, gameId, gameIntType, gameParams, placement);
        }
    }

    public static void showRewardAds(String placement) {
        if (adsService != null) {
            adsService.showRewardAds(placement);
        }
    }

    public static void showInterstitialAd(String placement) {
        if (adsService != null) {
            adsService.showInterstitialAd(placement);
        }
    }

    public static void reportPlacement(String placement) {
        if (adsService != null) {
            adsService.reportPlacement(placement);
        }
    }

    public static void onShowAdEvent(Context context, String scene, String adUnitId) {
        if (adsService != null) {
            adsService.onShowAdEvent(context, scene, adUnitId);
        }
    }

    public static String getRechargePageAdUnitId() {
        return adsService != null ? adsService.getDefaultAdUnitId() : "";
    }

    public static void onResume(Activity activity) {
        if (adsService != null) {
            adsService.onResume(activity);
        }
    }

    public static void onPause(Activity activity) {
        if (adsService != null) {
            adsService.onPause(activity);
        }
    }
}

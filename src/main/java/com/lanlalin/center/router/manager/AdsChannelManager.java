/*
 * Gives the app one static entry point to an ad channel service fetched by route, covering
 * interstitial, rewarded video and splash ads plus activity lifecycle calls. load() must run
 * first. It stores the service returned by RouteServiceManager.provide in one shared static field,
 * and every other method reads that field. Until load() runs, or if the route yields null, each
 * void method does nothing and the two isXLoad queries return false, so callers see no error.
 * Every call is passed through unchanged, and the class keeps no ad state and enforces no order
 * between init, load and show.
 */
package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IAdsChannelService;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AdsChannelManager {
    /**
     * Written only by load() and read without synchronization by every other method.
     */
    private static IAdsChannelService adsChannelService;

    /**
     * Calling this again replaces the service with whatever the route returns now; the cast throws
     * ClassCastException if that object is not an IAdsChannelService.
     */
    public static void load() {
        adsChannelService = (IAdsChannelService) RouteServiceManager.provide("/adsChannel/service");
    }

    /**
     * When no service is loaded the callback is never invoked, so code waiting on it is not told
     * of the failure.
     */
    public static void initInterstitialAd(Context mContext, Function1<Boolean, Unit> callback) {
        if (adsChannelService != null) {
            adsChannelService.initInterstitialAd(mContext, callback);
        }
    }

    public static void setInterstitialListener(InterstitialAdapter listener) {
        if (adsChannelService != null) {
            adsChannelService.setInterstitialListener(listener);
        }
    }

    public static void loadInterstitialAd() {
        if (adsChannelService != null) {
            adsChannelService.loadInterstitialAd();
        }
    }

    public static void showInterstitialAd() {
        if (adsChannelService != null) {
            adsChannelService.showInterstitialAd();
        }
    }

    public static void showInterstitialAd(String placement) {
        if (adsChannelService != null) {
            adsChannelService.showInterstitialAd(placement);
        }
    }

    /**
     * The null check runs first, so a missing service yields false rather than a
     * NullPointerException.
     */
    public static boolean isInterstitialLoad() {
        return adsChannelService != null && adsChannelService.isInterstitialLoad();
    }

    /**
     * Forwards to initRewardAd; the method name differs between this class and the service.
     */
    public static void initRewardVideoAd(Context mContext, Function1<Boolean, Unit> callback) {
        if (adsChannelService != null) {
            adsChannelService.initRewardAd(mContext, callback);
        }
    }

    public static void setRewardVideoListener(RewardVideoAdapter listener) {
        if (adsChannelService != null) {
            adsChannelService.setRewardVideoListener(listener);
        }
    }

    /**
     * Unlike loadInterstitialAd, the rewarded load takes a placement.
     */
    public static void loadRewardedVideoAd(String placement) {
        if (adsChannelService != null) {
            adsChannelService.loadRewardedVideoAd(placement);
        }
    }

    public static void showRewardedVideoAd() {
        if (adsChannelService != null) {
            adsChannelService.showRewardedVideoAd();
        }
    }

    public static void showRewardedVideoAd(String placement) {
        if (adsChannelService != null) {
            adsChannelService.showRewardedVideoAd(placement);
        }
    }

    public static boolean isRewardVideoLoad() {
        return adsChannelService != null && adsChannelService.isRewardVideoLoad();
    }

    public static void initSplashAd(Context mContext, Function1<Boolean, Unit> callback) {
        if (adsChannelService != null) {
            adsChannelService.initSplashAd(mContext, callback);
        }
    }

    public static void showSplashAd(final Activity activity, final ViewGroup viewContainer) {
        if (adsChannelService != null) {
            adsChannelService.showSplashAd(activity, viewContainer);
        }
    }

    public static void reportPlacement(String slotId) {
        if (adsChannelService != null) {
            adsChannelService.reportPlacement(slotId);
        }
    }

    public static void onResume(Context mContext) {
        if (adsChannelService != null) {
            adsChannelService.onResume(mContext);
        }
    }

    public static void onPause(Context mContext) {
        if (adsChannelService != null) {
            adsChannelService.onPause(mContext);
        }
    }

    public static void onDestroy(Context mContext) {
        if (adsChannelService != null) {
            adsChannelService.onDestroy(mContext);
        }
    }

    /**
     * Passes the six values to the service in the same order, with no check for null or empty ids.
     */
    public static void initAds(Context mContext, String rewardId, String interstitialId, String splashId, String secretKey, String initMediaId) {
        if (adsChannelService != null) {
            adsChannelService.initAds(mContext,rewardId,interstitialId,splashId,secretKey,initMediaId);
        }
    }
}

/*
 * Declares the contract for an ad channel that sets up and shows interstitial, rewarded-video and
 * splash ads. Callers initialize it with an app id, one unit id per ad format and a channel name.
 * They then register listeners, load an ad, check whether it is loaded and show it, optionally
 * naming a scene. The onPause, onResume and onDestroy calls let an implementation follow the
 * host's lifecycle.
 */
package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IAdsChannelService extends IBaseService {

    void initAds(Context context, String appId, String interstitialUnitId, String rewardUnitId, String bannerUnitId, String channel);

    // 事件上报
    void reportPlacement(String unitId);

    void initRewardAd(Context context, Function1<Boolean, Unit> callBack);

    void initInterstitialAd(Context context, Function1<Boolean, Unit> callBack);

    void initSplashAd(Context context, Function1<Boolean, Unit> callBack);

    void setRewardVideoListener(RewardVideoAdapter rewardVideoAdapter);

    void setInterstitialListener(InterstitialAdapter interstitialAdapter);

    boolean isInterstitialLoad();

    boolean isRewardVideoLoad();

    void showInterstitialAd();

    void showInterstitialAd(String sceneName);

    void showRewardedVideoAd();

    void showRewardedVideoAd(String sceneName);

    void onPause(Context context);

    void onDestroy(Context context);

    void onResume(Context context);

    void loadInterstitialAd();

    /**
     * Unlike loadInterstitialAd, the rewarded-video load takes the scene name up front.
     */
    void loadRewardedVideoAd(String sceneName);

    void showSplashAd(Activity activity, ViewGroup adContainer);
}

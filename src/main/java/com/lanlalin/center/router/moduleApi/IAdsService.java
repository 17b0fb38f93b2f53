package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lanlalin.center.entity.ReceiveReward;
import com.lanlalin.center.router.moduleInfo.ads.AdsInfo;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rx.functions.Action1;

/**
 * Ads of the app: rewarded videos (for games, the recharge page and the turntable), interstitials
 * and the splash ad, their pacing and their reports.
 */
public interface IAdsService extends IBaseService {
    void initInterstitialAd(Context context, Function1<Boolean, Unit> callback);

    void initRewardVideoAd(Context context, Function1<Boolean, Unit> callback);

    void initSplashAd(Context context, Function1<Boolean, Unit> callback);

    void showSplashAd(Activity activity, ViewGroup container);

    void setRewardedVideoListener(Activity activity, RewardVideoAdapter listener);

    void setInterstitialListener(Activity activity, InterstitialAdapter listener);

    void reportPlacement(String placement);

    boolean isVideoLoaded();

    void showRewardVideo(int type);

    void showRewardVideo(int type, String gameId);

    void showRewardVideo(int type, long nextQty);

    void showRewardVideoByPlacement(Activity activity, int gameIntType, String gameParams, String placement);

    void showRewardVideoByPlacement(Activity activity, String gameId, int gameIntType, String gameParams, String placement);

    void showGameRewardAds(String placement, String params, int type);

    void showRewardAds(String placement);

    void showInterstitialAd();

    void showInterstitialAd(String placement);

    void isShowInterstitialAds(Action1 action);

    String getDefaultAdUnitId();

    void loadRewardedAdWithAdUnitId(Context context, String unitId);

    void onDestroy(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void clickToShowVideo(Context context, int clickType);

    boolean isShowIronAds(Context context, int maxTimes, int clickType);

    void onShowAdEvent(Context context, String gameId, String gameName);

    void onRewardAdEvent(Context context, String impressionId, String source, List<ReceiveReward> list);

    AdsInfo getAdsInfo();
}

package com.tradplus.ads;

import android.app.Activity;

import com.lanlalin.adsoversea.AdsControl;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.common.interfaces.InterstitialAdapter;

import rx.functions.Action1;

/**
 * The ad service calls that only pass through to the ad control: the game's reward ads and the
 * interstitials. A reward shown here writes its type, placement and game into the service's AdsInfo
 * first, where the reward handler reads them.
 */
public final class AdsServiceDelegate {

    private AdsServiceDelegate() {
    }

    @SuppressWarnings("unchecked")
    public static void isShowInterstitialAds(IAdsService service, Action1 action) {
        action.call(AdsControl.newInstant().isInterstitialLoad());
    }

    public static void setInterstitialListener(IAdsService service, Activity activity, InterstitialAdapter listener) {
        AdsControl.newInstant().setInterstitialListener(listener);
    }

    public static void showGameRewardAds(IAdsService service, String placement, String params, int type) {
        service.getAdsInfo().setGameParams(params);
        service.getAdsInfo().setNowType(type);
        showRewardAds(service, placement);
    }

    public static void showInterstitialAd(IAdsService service) {
        AdsControl.newInstant().showInterstitialAd((Activity) null);
    }

    public static void showInterstitialAd(IAdsService service, String placement) {
        service.getAdsInfo().setPlacement(placement);
        AdsControl.newInstant().showInterstitialAd(placement);
    }

    public static void showRewardAds(IAdsService service, String placement) {
        service.getAdsInfo().setPlacement(placement);
        AdsControl.newInstant().showRewardVideo(placement);
    }

    public static void showRewardVideoByPlacement(IAdsService service, Activity activity, String gameId, int gameIntType, String gameParams, String placement) {
        service.getAdsInfo().setGameId(gameId);
        service.showRewardVideoByPlacement(activity, gameIntType, gameParams, placement);
    }
}

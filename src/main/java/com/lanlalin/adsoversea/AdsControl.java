package com.lanlalin.adsoversea;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.ads.iron.IronAdsAdapter;
import com.lanlalin.ads.mob.MobAdsAdapter;
import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.common.interfaces.AdsAdapter;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

/**
 * The app's one entry to the ad networks. init picks the network adapter by the builder's ads
 * source: AdMob for ADMOB, IronSource (the mediation that TRADPLUS and TOPON builds also carry the
 * key of) for the others; every other call goes to that adapter and does nothing before init. A
 * reported placement is the one the next rewarded video is shown at; each shown rewarded video
 * counts toward the day's limit (AdsTimeUtils). With hideInterstitial set, no interstitial loads.
 */
public class AdsControl {

    private static AdsControl instance;

    private AdsAdapter adapter;
    private AdsBuilder builder;
    private boolean admob;
    private Context context;
    private String placement;

    public static AdsControl newInstant() {
        if (instance == null) {
            instance = new AdsControl();
        }
        return instance;
    }

    public void init(Context context, AdsBuilder builder) {
        this.context = context.getApplicationContext();
        this.builder = builder;
        admob = "ADMOB".equals(builder.adsSource);
        if (admob) {
            adapter = MobAdsAdapter.getInstance();
            adapter.initAdMobAds(context, builder.adsKey, builder.interstitialKey);
            adapter.loadMobRewardedVideoAd(builder.videoKey);
        } else {
            adapter = IronAdsAdapter.getInstance();
            adapter.initIronSource(context instanceof Activity ? (Activity) context : null, builder.debug, builder.adsKey);
        }
    }

    public void setRewardedVideoListener(RewardVideoAdapter listener) {
        if (adapter == null) return;
        if (admob) adapter.setMobRewardVideoListener(listener);
        else adapter.setIronRewardVideoListener(listener);
    }

    public void setInterstitialListener(InterstitialAdapter listener) {
        if (adapter == null) return;
        if (admob) adapter.setMobInterstitialListener(listener);
        else adapter.setIronInterstitialListener(listener);
    }

    public void reportPlacement(String placement) {
        this.placement = placement;
    }

    public boolean isVideoLoad() {
        return adapter != null && (admob ? adapter.isMobRewardVideoLoad() : adapter.isIronRewardVideoLoad());
    }

    public boolean isInterstitialLoad() {
        return adapter != null && (admob ? adapter.isMobInterstitialLoad() : adapter.isIronInterstitialLoad());
    }

    /** AdMob loads a rewarded video on request; IronSource keeps one loaded by itself. */
    public void loadRewardedVideoAd() {
        if (adapter != null && admob) adapter.loadMobRewardedVideoAd(builder.videoKey);
    }

    public void loadInterstitialAd() {
        if (adapter == null || builder.hideInterstitial) return;
        if (admob) adapter.loadMobInterstitialAd();
        else adapter.loadIronInterstitialAd();
    }

    public void showInterstitialAd(Activity activity) {
        if (adapter == null) return;
        if (admob) adapter.showMobInterstitialAd();
        else adapter.showIronInterstitialAd();
    }

    public void showInterstitialAd(String placement) {
        if (adapter == null) return;
        if (admob) adapter.showMobInterstitialAd();
        else adapter.showIronInterstitialAd(placement);
    }

    public void showRewardVideo() {
        showRewardVideo(placement);
    }

    public void showRewardVideo(Activity activity, String placement) {
        showRewardVideo(placement);
    }

    public void showRewardVideo(String placement) {
        if (!isVideoLoad()) return;
        AdsTimeUtils.addShowVideoTimes(context);
        if (admob) {
            adapter.showMobRewardedVideoAd();
            adapter.loadMobRewardedVideoAd(builder.videoKey);
        } else if (placement != null && !placement.isEmpty()) {
            adapter.showIronRewardVideo(placement);
        } else {
            adapter.showIronRewardVideo();
        }
    }

    public void onPause(Activity activity) {
        if (adapter == null) return;
        if (admob) adapter.onMobPause(activity);
        else adapter.onPause(activity);
    }

    public void onResume(Activity activity) {
        if (adapter == null) return;
        if (admob) adapter.onMobResume(activity);
        else adapter.onResume(activity);
    }

    public void onDestroy(Activity activity) {
        if (adapter != null && admob) adapter.onMobDestroy(activity);
    }
}

/*
 * Adapts the Google Mobile Ads SDK to the app's AdsAdapter for one interstitial ad and one
 * rewarded video ad. A single shared instance holds both ad objects. initAdMobAds must run first,
 * because it creates them. Most other methods skip their work while an ad object is still null.
 * setMobInterstitialListener has no such check and throws NullPointerException if called before
 * init. Every override calls the superclass before touching the SDK.
 */
package com.lanlalin.ads.mob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.lanlalin.common.interfaces.AdsAdapter;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

public class MobAdsAdapter extends AdsAdapter {

    private static MobAdsAdapter instance;

    /**
     * Lazily creates the shared instance on first use and returns it afterwards.
     */
    public static MobAdsAdapter getInstance(){
        if (instance == null) {
            instance = new MobAdsAdapter();
        }
        return instance;
    }

    /**
     * Null until initAdMobAds; the guarded methods below do nothing while it is null.
     */
    private RewardedVideoAd rewardedVideoAd;
    private InterstitialAd interstitialAd;

    @Override
    public void initAdMobAds(Context context, String appId, String adUnit) {
        super.initAdMobAds(context, appId, adUnit);
        MobileAds.initialize(context, appId);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        interstitialAd = new InterstitialAd(context);
        // The adUnit given at init applies only to the interstitial; the rewarded unit is passed
        // on each load.
        interstitialAd.setAdUnitId(adUnit);
    }

    @Override
    public boolean isMobInterstitialLoad() {
        super.isMobInterstitialLoad();
        // Returns false before init; the superclass result is not used.
        return interstitialAd != null ? interstitialAd.isLoaded() : false;
    }

    @Override
    public boolean isMobRewardVideoLoad() {
        super.isMobRewardVideoLoad();
        return rewardedVideoAd != null ? rewardedVideoAd.isLoaded() : false;
    }

    @Override
    public void loadMobInterstitialAd() {
        super.loadMobInterstitialAd();
        if (interstitialAd != null) {
            // Each load sends a fresh AdRequest with default settings.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void loadMobRewardedVideoAd(String adUnit) {
        super.loadMobRewardedVideoAd(adUnit);
        if (rewardedVideoAd != null) {
            // The rewarded ad unit is supplied per load rather than stored.
            rewardedVideoAd.loadAd(adUnit, new AdRequest.Builder().build());
        }
    }

    @Override
    public void onMobDestroy(Context context) {
        super.onMobDestroy(context);
        if (rewardedVideoAd != null) {
            // Destroy, pause and resume affect only the rewarded ad; the interstitial gets no
            // lifecycle calls here.
            rewardedVideoAd.destroy(context);
        }
    }

    @Override
    public void onMobPause(Context context) {
        super.onMobPause(context);
        if (rewardedVideoAd != null) {
            rewardedVideoAd.pause(context);
        }
    }

    @Override
    public void onMobResume(Context context) {
        super.onMobResume(context);
        if (rewardedVideoAd != null) {
            rewardedVideoAd.resume(context);
        }
    }

    @Override
    public void setMobInterstitialListener(InterstitialAdapter adapter) {
        super.setMobInterstitialListener(adapter);
        // Requires a prior initAdMobAds, since interstitialAd is used here without a null check.
        interstitialAd.setAdListener(new MobInterstitialListener(this, adapter));
    }

    @Override
    public void setMobRewardVideoListener(RewardVideoAdapter adapter) {
        super.setMobRewardVideoListener(adapter);
        if (rewardedVideoAd != null) {
            rewardedVideoAd.setRewardedVideoAdListener(new MobRewardVideoListener(this, adapter));
        }
    }

    @Override
    public void showMobInterstitialAd() {
        super.showMobInterstitialAd();
        // The interstitial is shown only once loaded; otherwise the call is a silent no-op.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void showMobRewardedVideoAd() {
        super.showMobRewardedVideoAd();
        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }
}

package com.lanlalin.common.interfaces;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the ad network adapters: it keeps the listeners; a network's adapter overrides the
 * calls it serves, and the rest do nothing (no ad is loaded).
 */
public abstract class AdsAdapter {

    protected InterstitialAdapter ironInterstitialListener;
    protected RewardVideoAdapter ironRewardVideoListener;
    protected InterstitialAdapter mobInterstitialListener;
    protected RewardVideoAdapter mobRewardVideoListener;

    public void initIronSource(Activity activity, boolean isDev, String key) {
    }

    public boolean isIronInterstitialLoad() {
        return false;
    }

    public boolean isIronRewardVideoLoad() {
        return false;
    }

    public void loadIronInterstitialAd() {
    }

    public void showIronInterstitialAd() {
    }

    public void showIronInterstitialAd(String placementName) {
    }

    public void showIronRewardVideo() {
    }

    public void showIronRewardVideo(String placementName) {
    }

    public void setIronInterstitialListener(InterstitialAdapter listener) {
        this.ironInterstitialListener = listener;
    }

    public void setIronRewardVideoListener(RewardVideoAdapter listener) {
        this.ironRewardVideoListener = listener;
    }

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void initAdMobAds(Context context, String appId, String adUnit) {
    }

    public boolean isMobInterstitialLoad() {
        return false;
    }

    public boolean isMobRewardVideoLoad() {
        return false;
    }

    public void loadMobInterstitialAd() {
    }

    public void loadMobRewardedVideoAd(String adUnit) {
    }

    public void showMobInterstitialAd() {
    }

    public void showMobRewardedVideoAd() {
    }

    public void setMobInterstitialListener(InterstitialAdapter listener) {
        this.mobInterstitialListener = listener;
    }

    public void setMobRewardVideoListener(RewardVideoAdapter listener) {
        this.mobRewardVideoListener = listener;
    }

    public void onMobPause(Context context) {
    }

    public void onMobResume(Context context) {
    }

    public void onMobDestroy(Context context) {
    }
}

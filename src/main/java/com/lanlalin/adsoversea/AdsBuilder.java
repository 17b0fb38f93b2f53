package com.lanlalin.adsoversea;

/**
 * The settings AdsControl.init starts the ad network with: which network (the ads source: ADMOB,
 * IRONSOURCES, TRADPLUS, TOPON) and its app, ad, rewarded-video, interstitial and splash keys.
 */
public class AdsBuilder {
    String adsSource;
    String appId;
    boolean debug;
    String videoKey;
    String adsKey;
    String splashKey;
    String interstitialKey;
    boolean hideInterstitial;

    public AdsBuilder setAdsSource(String adsSource) {
        this.adsSource = adsSource;
        return this;
    }

    public AdsBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdsBuilder isDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AdsBuilder setVideoKey(String videoKey) {
        this.videoKey = videoKey;
        return this;
    }

    public AdsBuilder setAdsKey(String adsKey) {
        this.adsKey = adsKey;
        return this;
    }

    public AdsBuilder setSplashKey(String splashKey) {
        this.splashKey = splashKey;
        return this;
    }

    public AdsBuilder setInterstitialKey(String interstitialKey) {
        this.interstitialKey = interstitialKey;
        return this;
    }

    public AdsBuilder setHideInterstitial(boolean hideInterstitial) {
        this.hideInterstitial = hideInterstitial;
        return this;
    }
}

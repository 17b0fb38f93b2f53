package com.lanlalin.ads.iron;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.lanlalin.common.interfaces.AdsAdapter;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

/**
 * Singleton wrapper around IronSource. getInstance is not synchronized, so it is expected to be
 * called from a single thread.
 */
public class IronAdsAdapter extends AdsAdapter {

    private static IronAdsAdapter instance;

    public static IronAdsAdapter getInstance() {
        if (instance == null) {
            instance = new IronAdsAdapter();
        }
        return instance;
    }

    @Override
    public void initIronSource(Activity activity, boolean isDev, String key) {
        super.initIronSource(activity, isDev, key);
        // The rewarded-video and interstitial units are set up one at a time, each with the same
        // key.
        IronSource.a(activity, key, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.a(activity, key, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.a(activity, true);

        // Development environment
        if (isDev) {
            com.ironsource.mediationsdk.d.b_2.a(activity);
        }
    }

    @Override
    public boolean isIronInterstitialLoad() {
        // The same check is used again in showIronInterstitialAd, so nothing is shown until this
        // returns true.
        return IronSource.a();
    }

    @Override
    public boolean isIronRewardVideoLoad() {
        return IronSource.c();
    }

    @Override
    public void loadIronInterstitialAd() {
        IronSource.d();
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        IronSource.a(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        IronSource.b(activity);
    }

    @Override
    public void setIronInterstitialListener(InterstitialAdapter interstitial) {
       super.setIronInterstitialListener(interstitial);
       // Each call registers a new listener object; the adapter it wraps may be null.
       IronSource.a(new IronInterstitialListener(this, interstitial));
    }

    @Override
    public void setIronRewardVideoListener(RewardVideoAdapter adapter) {
        super.setIronRewardVideoListener(adapter);
        IronSource.a(new IronRewardVideoListener(this, adapter));
    }

    @Override
    public void showIronInterstitialAd() {
        super.showIronInterstitialAd();
        // Showing is skipped with no callback when no ad is ready, so callers have to check
        // availability themselves.
        if (IronSource.a()) {
            IronSource.e();
        }
    }

    @Override
    public void showIronRewardVideo() {
        super.showIronRewardVideo();
        if (IronSource.c()) {
            IronSource.g();
        }
    }

    @Override
    public void showIronInterstitialAd(String placementName) {
        super.showIronInterstitialAd(placementName);
        if (IronSource.a()) {
            // The placement version uses the same readiness check as the one without a placement.
            IronSource.g(placementName);
        }
    }

    @Override
    public void showIronRewardVideo(String placementName) {
        super.showIronRewardVideo(placementName);
        // Nothing happens when no rewarded video is ready.
        if (IronSource.c()) {
            IronSource.i(placementName);
        }
    }
}

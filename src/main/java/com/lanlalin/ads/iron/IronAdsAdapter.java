/*
 * Adapts the static IronSource SDK to the app's AdsAdapter interface for rewarded video and
 * interstitial ads. One shared instance is handed out by getInstance. Each override calls the
 * superclass first and then the matching IronSource call. initIronSource has to run before the
 * other calls. Show methods check readiness first, so a show before the ad is ready does nothing.
 * Listener setters wrap the app's adapters in IronInterstitialListener or IronRewardVideoListener,
 * which pass SDK callbacks back to the app.
 */
package com.lanlalin.ads.iron;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.lanlalin.common.interfaces.AdsAdapter;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

public class IronAdsAdapter extends AdsAdapter {

    private static IronAdsAdapter instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static IronAdsAdapter getInstance() {
        if (instance == null) {
            instance = new IronAdsAdapter();
        }
        return instance;
    }

    @Override
    public void initIronSource(Activity activity, boolean isDev, String key) {
        super.initIronSource(activity, isDev, key);
        // The SDK is initialized once per ad unit, with the same app key for both.
        IronSource.init(activity, key, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.init(activity, key, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.shouldTrackNetworkState(activity, true);

        // Development environment
        if (isDev) {
            // Integration validation runs only when isDev is true.
            com.ironsource.mediationsdk.integration.IntegrationHelper.validateIntegration(activity);
        }
    }

    @Override
    public boolean isIronInterstitialLoad() {
        // Interstitials need an explicit loadIronInterstitialAd call. Rewarded video has no load
        // call here, and its availability arrives through the listener's availability callback.
        return IronSource.isInterstitialReady();
    }

    @Override
    public boolean isIronRewardVideoLoad() {
        return IronSource.isRewardedVideoAvailable();
    }

    @Override
    public void loadIronInterstitialAd() {
        IronSource.loadInterstitial();
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        IronSource.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        IronSource.onResume(activity);
    }

    @Override
    public void setIronInterstitialListener(InterstitialAdapter interstitial) {
       super.setIronInterstitialListener(interstitial);
       // Registers a new listener with the SDK each time; this object is passed in as the
       // listener's owner.
       IronSource.setInterstitialListener(new IronInterstitialListener(this, interstitial));
    }

    @Override
    public void setIronRewardVideoListener(RewardVideoAdapter adapter) {
        super.setIronRewardVideoListener(adapter);
        IronSource.setRewardedVideoListener(new IronRewardVideoListener(this, adapter));
    }

    @Override
    public void showIronInterstitialAd() {
        super.showIronInterstitialAd();
        // When no interstitial is ready, the call returns silently and no callback reaches the
        // app.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    @Override
    public void showIronRewardVideo() {
        super.showIronRewardVideo();
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo();
        }
    }

    @Override
    public void showIronInterstitialAd(String placementName) {
        super.showIronInterstitialAd(placementName);
        if (IronSource.isInterstitialReady()) {
            // Same readiness guard as the no-argument overload, with the placement name passed on
            // to the SDK.
            IronSource.showInterstitial(placementName);
        }
    }

    @Override
    public void showIronRewardVideo(String placementName) {
        super.showIronRewardVideo(placementName);
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(placementName);
        }
    }
}

/*
 * The adapter may be null; in that case the ready and closed callbacks are dropped too. Load and
 * show failures are not reported to the app at all. So a caller waiting on onAdLoaded gets no
 * signal when a load fails.
 */
package com.lanlalin.ads.iron;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.lanlalin.common.interfaces.InterstitialAdapter;

/**
 * Maps interstitial callbacks to the app's InterstitialAdapter; only ready and closed are passed on,
 * and every other callback is ignored.
 */
class IronInterstitialListener implements InterstitialListener {

    /**
     * App-side receiver of the forwarded callbacks; it can be null.
     */
    final InterstitialAdapter adapter;
    final IronAdsAdapter owner;

    IronInterstitialListener(IronAdsAdapter owner, InterstitialAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onInterstitialAdReady() {
        // The null check lets the listener be registered with no app adapter attached.
        if (adapter != null) {
            adapter.onAdLoaded();
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdClosed() {
        if (adapter != null) {
            adapter.onAdClosed();
        }
    }

    @Override
    public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}

    @Override
    public void onInterstitialAdClicked() {}
}

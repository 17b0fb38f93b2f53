/*
 * Passes the Google interstitial's loaded and closed events to the app's InterstitialAdapter. No
 * other AdListener events are overridden. The adapter must not be null, because it is called
 * without a check.
 */
package com.lanlalin.ads.mob;

import com.google.android.gms.ads.AdListener;
import com.lanlalin.common.interfaces.InterstitialAdapter;

class MobInterstitialListener extends AdListener {

    final MobAdsAdapter owner;
    final InterstitialAdapter adapter;

    MobInterstitialListener(MobAdsAdapter owner, InterstitialAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        adapter.onAdClosed();
    }


    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        adapter.onAdLoaded();
    }

}

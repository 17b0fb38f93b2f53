package com.lanlalin.ads.iron;

import com.ironsource.mediationsdk.logger.b_2;
import com.ironsource.mediationsdk.sdk.p;
import com.lanlalin.common.interfaces.InterstitialAdapter;

/**
 * Maps interstitial callbacks to the app's InterstitialAdapter; only a() and c() are passed on,
 * and every other callback is ignored.
 */
class IronInterstitialListener implements p {

    final InterstitialAdapter adapter;
    final IronAdsAdapter owner;

    IronInterstitialListener(IronAdsAdapter owner, InterstitialAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void a() {
        // A null adapter is allowed here and makes the callback a no-op.
        if (adapter != null) {
            adapter.onAdLoaded();
        }
    }

    @Override
    public void a(b_2 error) {}

    @Override
    public void b(b_2 error) {}

    @Override
    public void c() {
        if (adapter != null) {
            adapter.onAdClosed();
        }
    }

    @Override
    public void d() {}

    @Override
    public void e() {}

    @Override
    public void f() {}
}

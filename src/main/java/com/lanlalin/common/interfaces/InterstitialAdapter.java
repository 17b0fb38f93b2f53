package com.lanlalin.common.interfaces;

/** Interstitial ad events; subclasses override the ones they handle. */
public class InterstitialAdapter {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

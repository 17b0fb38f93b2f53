package com.lanlalin.common.interfaces;

/** Rewarded video events; subclasses override the ones they handle. */
public class RewardVideoAdapter {

    public void onRewardedVideoAdLoaded(boolean placementCapped) {
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }

    public void onRewardedVideoAdClosed() {
    }

    public void onRewardedVideoCompleted() {
    }

    public void onRewardedVideoAdFailedToLoad() {
    }
}

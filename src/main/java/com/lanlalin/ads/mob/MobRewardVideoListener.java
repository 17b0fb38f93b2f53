/*
 * Passes Google rewarded-video callbacks straight to the app's RewardVideoAdapter, with no null
 * check, so the adapter must not be null. Unlike the IronSource listener, load success and load
 * failure go to separate adapter methods.
 */
package com.lanlalin.ads.mob;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

class MobRewardVideoListener implements RewardedVideoAdListener {

    final MobAdsAdapter owner;
    final RewardVideoAdapter adapter;

    MobRewardVideoListener(MobAdsAdapter owner, RewardVideoAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    /**
     * 视频广告关闭的回调函数
     */
    @Override
    public void onRewardedVideoAdClosed() {
        adapter.onRewardedVideoAdClosed();
    }

    /**
     * 视频广告加载失败的回调函数
     * Callback function when video advertisement load fails.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The SDK's error code is dropped; the app is told only that the load failed.
        adapter.onRewardedVideoAdFailedToLoad();
    }

    /**
     * Callback function when video advertisement is loaded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        // Always true here; failure is reported through onRewardedVideoAdFailedToLoad instead.
        adapter.onRewardedVideoAdLoaded(true);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        adapter.onRewardedVideoAdOpened();
    }

    /**
     * 视频广告完成的回调函数
     *
     * Callback function when video advertisement is completed.
     */
    @Override
    public void onRewardedVideoCompleted() {
        adapter.onRewardedVideoCompleted();
    }

    @Override
    public void onRewardedVideoStarted() {
        adapter.onRewardedVideoStarted();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

}

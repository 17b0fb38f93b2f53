/*
 * Passes IronSource rewarded-video callbacks to the app's RewardVideoAdapter, checking that the
 * adapter is not null before each call. Availability changes are forwarded as a loaded flag that
 * can be true or false. The SDK's rewarded callback is reported to the app as completion. A show
 * failure caused by an empty ad inventory is not forwarded; it shows a toast to the user instead.
 */
package com.lanlalin.ads.iron;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.indiegame.skyblock.R;

class IronRewardVideoListener implements RewardedVideoListener {

    final RewardVideoAdapter adapter;
    final IronAdsAdapter owner;

    IronRewardVideoListener(IronAdsAdapter owner, RewardVideoAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    /**
     * Ad load result callback function.
     * @param stat      stat=true，success. stat=false，fail.
     */
    @Override
    public void onRewardedVideoAvailabilityChanged(boolean stat) {
        // Both true and false are forwarded, so the app's loaded callback also signals when an ad
        // stops being available.
        if (adapter != null) {
            adapter.onRewardedVideoAdLoaded(stat);
        }
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        // Show a tip when there is no ad inventory
        if (error != null && error.getErrorMessage() != null && error.getErrorMessage().contains("lack of ad inventory") ) {
            // Uses the application context, since the listener holds no Activity; any other show
            // failure shows nothing.
            AppToastUtils.showShortNegativeTipToast(BaseApplication.getContext(), R.string.adiron_ads_is_loading);
        }
    }

    @Override
    public void onRewardedVideoAdStarted() {
        if (adapter != null) {
            adapter.onRewardedVideoStarted();
        }
    }

    /**
     * 视频广告关闭页面的回调
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (adapter != null) {
            adapter.onRewardedVideoAdClosed();
        }
    }

    /**
     * 视频广告完成的回调函数
     * Callback function when video advertisement is completed.
     */
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // The placement is ignored; every reward is reported as the same completion event.
        if (adapter != null) {
            adapter.onRewardedVideoCompleted();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        if (adapter != null) {
            adapter.onRewardedVideoAdOpened();
        }
    }

    @Override
    public void onRewardedVideoAdEnded() {}
}

package com.lanlalin.ads.iron;

import com.ironsource.mediationsdk.logger.b_2;
import com.ironsource.mediationsdk.model.n;
import com.ironsource.mediationsdk.sdk.V;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * Maps rewarded-video callbacks to the app's RewardVideoAdapter. A null adapter makes each
 * callback a no-op.
 */
class IronRewardVideoListener implements V {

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
    public void a(boolean stat) {
        // stat is passed on unchanged, so both a successful load and a failed load reach
        // onRewardedVideoAdLoaded.
        if (adapter != null) {
            adapter.onRewardedVideoAdLoaded(stat);
        }
    }

    @Override
    public void b(n n) {
        if (adapter != null) {
            adapter.onRewardedVideoAdOpened();
        }
    }

    @Override
    public void c(b_2 error) {
        // Show a tip when there is no ad inventory
        if (error != null && error.b() != null && error.b().contains("lack of ad inventory") ) {
            AppToastUtils.showShortNegativeTipToast(BaseApplication.getContext(), R.string.adiron_ads_is_loading);
        }
    }

    @Override
    public void g() {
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
    public void a(n n) {
        if (adapter != null) {
            adapter.onRewardedVideoCompleted();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void b() {};
}

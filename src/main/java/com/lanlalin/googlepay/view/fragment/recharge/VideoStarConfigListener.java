/*
 * Stores the rate from a fetched video star configuration in the AccountCenter returned by
 * newInstance, ignoring a null result. On failure it shows error tips through UserOnError or
 * ServerOnError, and it uses the view model only for its context.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;

class VideoStarConfigListener extends OnResponseListener<VideoStarConfig> {

    final RechargeViewModel viewModel;

    VideoStarConfigListener(RechargeViewModel rechargeViewModel) {
        viewModel = rechargeViewModel;
    }

    @Override
    public void onSuccess(VideoStarConfig videoStarConfig) {
        if (videoStarConfig == null) {
            return;
        }

        AccountCenter.newInstance().setRate((videoStarConfig.getRate()));
    }

    @Override
    public void onError(int code, String message) {
        UserOnError.showErrorTip(viewModel.context, code);

    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(viewModel.context, code);
    }
}

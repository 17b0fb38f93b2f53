/*
 * Handles the star-code config reply for the recharge dialog. A non-null config has its rate saved
 * on the account, and both error kinds show a tip using the dialog's context. Nothing on the
 * dialog's views changes here.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;

class StarCodeConfigListener extends OnResponseListener<VideoStarConfig> {

    final RechargeShopDialog dialog;

    StarCodeConfigListener(RechargeShopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(VideoStarConfig videoStarConfig) {
        // A null body is ignored, leaving the stored rate as it was.
        if(videoStarConfig != null) {
            AccountCenter.newInstance().setRate(videoStarConfig.getRate());
        }
    }

    @Override
    public void onError(int code, String message) {
        UserOnError.showErrorTip(dialog.context, code);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(dialog.context, code);
    }
}

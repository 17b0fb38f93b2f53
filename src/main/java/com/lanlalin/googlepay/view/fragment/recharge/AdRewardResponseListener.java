/*
 * Handles the server reply to an ad-reward claim. On success it shows the reward dialog, copies
 * the returned diamond and gold balances into the shared account state, saves them and logs an
 * event. On failure it shows a toast picked by the error code.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.googlepay.R;

class AdRewardResponseListener extends OnResponseListener<RechargeEntity> {
    final RechargePayHelper rechargeModel;
    final Context context;

    AdRewardResponseListener(RechargePayHelper rechargeModel, Context context) {
        this.rechargeModel = rechargeModel;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // Code 7 forces a fresh login instead of showing a toast. Codes 6002 and 6003 each have
        // their own message, and every other code falls back to the generic failure text.
        if (code == 7) {
            LoginManager.forceReLogin(context);
        } else if (code == 6002) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_diamond_ads_over_times);
        } else if (code == 6003) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.sign_in_no_power);
        } else {
            AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_email_attachment_received_failed);
        }
    }

    @Override
    public void onServerError(int responseCode) {
        // A server-level failure logs a failure event before showing the same generic toast. The
        // error-code path logs nothing.
        ReportDataAdapter.onEvent(context, "main_ads_reward_fail");
        AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_email_attachment_received_failed);
    }

    @Override
    public void onSuccess(RechargeEntity result) {
        // Currency 1 picks the diamond icon and any other value picks the gold icon. The amount
        // shown is the reward quantity, not the new balance.
        new CampaignGetIntegralRewardDialog(context).setIntData(result.getCurrency() == 1 ? R.mipmap.ic_diamond : R.mipmap.ic_gold, String.valueOf(result.getRewardQuantity())).show();
        AccountCenter.newInstance().diamonds.set(result.getDiamonds());
        AccountCenter.newInstance().golds.set(result.getGolds());
        // Both balances are set in memory first and then persisted, so the stored account info
        // holds the two new values together.
        AccountCenter.putAccountInfo();
        ReportDataAdapter.onEvent(context, "reward_ad_give", String.valueOf(AdsManager.getAdsInfo().getGameIntType()));
    }

}

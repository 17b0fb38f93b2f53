/*
 * Handles the sign-in reward reply started by signIn. The reward is shown one of two ways,
 * depending on whether AdsManager2 is initialized: a broadcast to the ads result screen, or a
 * reward dialog. Both paths then update and save the diamond and gold balances, record a video
 * click, and report two events. Error codes map to specific messages, and 6002 also broadcasts a
 * failed result when ads are initialized.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Context;

import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.MessageData;
import com.lanlalin.mtp.R;

class SignInListener extends OnResponseListener<RechargeEntity> {
    final MainFragmentRepository owner;
    final Context context;

    SignInListener(MainFragmentRepository owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(int code, String errorMsg) {
        // 6002 shows the already-claimed text and 6003 the no-power text, both from the mtp R
        // class. Any other code shows the skyblock failure text.
        if (code == 6002) {
            ToastUtils2.showToastRes(context, R.string.sign_in_has_get);
            if (AdsManager2.getInstance().isInitialized()) {
                MessageData mData = new MessageData();
                // The failure broadcast carries only the false result flag, with no icon or
                // amount.
                mData.putBoolean("diamond.ads.result", false);
                MessageManager.getInstance().sendMessageWithData(GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS_RESULT, mData);
            }
        } else if (code == 6003){
            ToastUtils2.showToastRes(context, R.string.sign_in_no_power);
        } else {
            ToastUtils2.showToastRes(context, com.lanlalin.indiegame.skyblock.R.string.email_attachment_received_failed);
        }
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToastRes(context, com.lanlalin.indiegame.skyblock.R.string.email_attachment_received_failed);
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        if (AdsManager2.getInstance().isInitialized()) {
            MessageData mData = new MessageData();
            // Currency 1 picks the diamond icon and any other value the gold icon. For example,
            // currency 2 with quantity 100 sends the gold icon and the string "100".
            mData.putInt("diamond.ads.ico", rechargeEntity.getCurrency() == 1 ? R.mipmap.ic_diamond : R.mipmap.ic_gold);
            mData.putString("diamond.ads.name", String.valueOf(rechargeEntity.getRewardQuantity()));
            mData.putBoolean("diamond.ads.result", true);
            MessageManager.getInstance().sendMessageWithData(GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS_RESULT, mData);
        } else {
            AccountTipHelper.newsInstant()
                    .showRewardDialog(context, rechargeEntity.getCurrency() == 1 ? R.mipmap.ic_diamond : R.mipmap.ic_gold, String.valueOf(rechargeEntity.getRewardQuantity()), null);
        }
        // Only diamonds and golds are updated here; gDiamonds is left as it was.
        AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
        AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
        AccountCenter.putAccountInfo();
        // The video click is recorded against the current user id.
        AdsTimeUtils.clickToShowVideo(context, AccountCenter.newInstance().userId.get());
        ReportDataAdapter.onEvent(context, "reward_ad_give", String.valueOf(AdsManager2.getInstance().getAdsPosition()));
        ReportDataAdapter.onEvent(context, "click_homepage_bcubeAD");
    }
}

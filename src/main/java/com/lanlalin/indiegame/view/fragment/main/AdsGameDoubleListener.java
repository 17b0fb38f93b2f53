/*
 * Handles the server reply to the ads-game reward request. Failures go to the shared web error
 * handlers. A successful reply carries a Long time value: it shows the reward dialog, broadcasts
 * an engine ads-result message, and records two analytics events. The context passed in drives
 * every dialog and report.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.web.error.WebErrorHandler2;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.MessageData;

class AdsGameDoubleListener extends OnResponseListener<Long> {
    final MainFragmentRepository owner;
    final Context context;

    AdsGameDoubleListener(MainFragmentRepository owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(int code, String errorMsg) {
        WebErrorHandler2.handleActivityError(context, code);
    }

    @Override
    public void onServerError(int code) {
        WebErrorHandler2.showHttpError(context, code);
    }

    @Override
    public void onSuccess(Long time) {
        AccountTipHelper.showAdsGameRewardDialog(context, time);
        MessageData messageData = new MessageData();
        // Position and placement are read from the AdsManager2 singleton when the reply arrives,
        // not when the request was made.
        messageData.putInt("game.ads.type", AdsManager2.getInstance().getAdsPosition());
        messageData.putString("game.ads.params", AdsManager2.getInstance().getPlacement());
        messageData.putBoolean("game.ads.is.success", true);
        // The fixed id tags this result as the result-panel ad, and the success flag is always
        // true because only this success path sends the message.
        messageData.putString("game.ads.id", "ResultPanelWatchAd");
        MessageManager.getInstance().sendMessageWithData(GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, messageData);
        ReportDataAdapter.onEvent(context, "result_win_AD");
        // The ad position is reported as its decimal string, so position 3 becomes "3".
        ReportDataAdapter.onEvent(context, "reward_ad_give", String.valueOf(AdsManager2.getInstance().getAdsPosition()));
    }
}

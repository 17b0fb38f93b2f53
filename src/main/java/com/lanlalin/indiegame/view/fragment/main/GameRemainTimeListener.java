/*
 * Handles the reply to addRemainTime. A success shows the added-time tip, sends the new game time
 * on the "ads.game.refresh.time" Messenger token, and reports the reward event with the current ad
 * position. Failures go to the shared web error handlers.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.content.Context;

import com.lanlalin.center.entity.GameRemainTime;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.web.error.WebErrorHandler2;

class GameRemainTimeListener extends OnResponseListener<GameRemainTime> {
    final MainFragmentRepository owner;
    final Context context;

    GameRemainTimeListener(MainFragmentRepository owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onSuccess(GameRemainTime gameRemainTime) {
        AccountTipHelper.newsInstant().showAddTimeTip(context, gameRemainTime.getAddTime());
        // The tip above shows only the added amount, while this message carries the resulting game
        // time.
        Messenger.getDefault().send(gameRemainTime.getGameTime(), "ads.game.refresh.time");
        ReportDataAdapter.onEvent(context, "reward_ad_give", String.valueOf(AdsManager2.getInstance().getAdsPosition()));
    }

    @Override
    public void onError(int code, String message) {
        WebErrorHandler2.handleActivityError(context, code);
    }

    @Override
    public void onServerError(int code) {
        WebErrorHandler2.showHttpError(context, code);
    }
}

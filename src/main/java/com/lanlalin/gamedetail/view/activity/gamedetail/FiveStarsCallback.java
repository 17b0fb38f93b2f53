/*
 * Handles the sign-in query made after the campaign result dialog in GameDetailActivity. It runs
 * the five-star logic and a campaign sign-up check on every success. It then opens the rating
 * dialog only when several conditions all hold. Query errors are ignored.
 */
package com.lanlalin.gamedetail.view.activity.gamedetail;

import android.content.Intent;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.center.utils.FiveStarsLogicUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.async.DataCallback;

class FiveStarsCallback implements DataCallback<Boolean> {
    final GameDetailActivity activity;
    final Intent intent;

    FiveStarsCallback(GameDetailActivity activity, Intent intent) {

        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        final boolean isStartLogic = FiveStarsLogicUtils.fiveStartLogic(activity, aBoolean);
        CampaignManager.getActivitySignUp(activity, true);

        // All four must hold: the five-star logic returned true, the user is logged in, the
        // "is.has.market.rate" preference is false, and the query returned true.
        if (isStartLogic
                && AccountCenter.newInstance().login.get()
                && !SharedUtils.getBoolean(activity, "is.has.market.rate")
                && aBoolean) {
            // An intent without "isExitNormal" counts as a normal exit, so the dialog still shows.
            if(intent.getBooleanExtra("isExitNormal",true)) {
                DialogManager.startFiveStarsDialog(activity);
            }
        }
    }
}

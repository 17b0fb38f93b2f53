/*
 * Handles the game-detail reply for loadWarmUpGame. It shows the warm-up dialog from the game's
 * warm-up data, then caches that data as JSON so the next test-mode call skips the request.
 * Failures go to the activity error handler, and server errors become a toast.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.app.Activity;

import com.google.gson.Gson;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.web.error.WebErrorHandler2;

class WarmUpGameListener extends OnResponseListener<Game> {
    final MainFragmentRepository owner;
    final Activity activity;

    WarmUpGameListener(MainFragmentRepository owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Game game) {
        AccountTipHelper.newsInstant()
                .showWarmUpDialog(activity, game.getWarmUpResponse());
        // GameDetailListener writes this same key in test mode, so either reply can fill the
        // cache.
        SharedUtils.putString(activity, "game.introduce.g1048", new Gson().toJson(game.getWarmUpResponse()));
    }

    @Override
    public void onError(int code, String errorMsg) {
        WebErrorHandler2.handleActivityError(activity, code);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToast(activity, HttpUtils.getHttpErrorMsg(activity,code));
    }
}

/*
 * Handles a game-detail reply in one of two modes, chosen by whether a field was supplied. With no
 * field, it requests storage permissions and, if they are granted, enters the game through the
 * repository. With a field, it stores the Game there and notifies the optional callback. In both
 * modes it then saves the remaining turntable count, and in test mode it caches the warm-up data
 * as JSON for loadWarmUpGame to reuse.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.interfaces.ResultCallback;
import com.lanlalin.indiegame.web.error.WebErrorHandler2;

import io.reactivex.functions.Consumer;

class GameDetailListener extends OnResponseListener<Game> {
    final MainFragmentRepository owner;
    final ObservableField gameField;
    final Activity activity;
    final String gameId;
    final ResultCallback listener;

    GameDetailListener(MainFragmentRepository owner, ObservableField gameField, Activity activity, String gameId, ResultCallback listener) {
        this.owner = owner;
        this.gameField = gameField;
        this.activity = activity;
        this.gameId = gameId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Game game) {
        // The field is null when the request came from loadGame, which is how enterGame fetches a
        // missing Game before calling itself again with it.
        if (gameField == null) {
            // No field to fill: ask for storage access, then enter the game directly
            Activity activity1 = activity;
            // The cast requires the activity to be a FragmentActivity; a plain Activity throws
            // ClassCastException here.
            new RxPermissions2(((FragmentActivity) activity1)).request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe((Consumer<Boolean>) aBoolean -> {
                // When the result is false, nothing further happens and the game is not entered.
                if (aBoolean) {
                    owner.enterGame(activity1, game, gameId);
                }
            });
        } else {
            gameField.set(game);
            if (listener != null) listener.onSuccess(game);
        }
        // This runs after both branches, so the count is stored even while the permission prompt
        // is still waiting.
        SharedUtils.putInt(activity, "turntable.remain.count", game.getTurntableRemainCount());
        if (AdsFlags.testMode) {
            // This uses the same key that loadWarmUpGame reads, so a later warm-up call can show
            // its dialog without a network request.
            SharedUtils.putString(activity, "game.introduce.g1048", new Gson().toJson(game.getWarmUpResponse()));
        }
    }

    @Override
    public void onError(int code, String errorMsg) {
        WebErrorHandler2.handleActivityError(activity, code);
    }

    @Override
    public void onServerError(int code) {
        // Server errors skip the error handler and show the HTTP error text directly as a toast.
        ToastUtils2.showToast(activity, HttpUtils.getHttpErrorMsg(activity,code));
    }
}

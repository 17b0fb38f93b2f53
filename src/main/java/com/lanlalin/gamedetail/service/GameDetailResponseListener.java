/*
 * Receives the result of the package-name lookup made by GameDetailService and, on success, hands
 * the returned Game to a new GameDetailModel for download. The game id comes from construction,
 * not from the response. Both error callbacks are empty, so a failed lookup starts nothing.
 */
package com.lanlalin.gamedetail.service;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailModel;
import com.lanlalin.greendao.entity.Game;

class GameDetailResponseListener extends OnResponseListener<Game> {
    final GameDetailService service;
    final Context context;
    final String gameId;

    GameDetailResponseListener(GameDetailService service, Context context, String gameId) {

        this.service = service;
        this.context = context;
        this.gameId = gameId;
    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {

    }

    @Override
    public void onSuccess(Game result) {
        // A fresh model is built per response from the context stored at construction.
        final GameDetailModel gameDetailModel = new GameDetailModel(context);
        gameDetailModel.downloadGame(gameId, result);
    }
}

/*
 * Exposes the game-detail module at the router path "/game/detail/service". Each entry point
 * builds a new GameDetailModel from the caller's context and delegates to it. The package-name
 * overload of enterGameDetail first fetches the Game through GameApi. GameDetailResponseListener
 * then starts the download once that response succeeds. init registers this instance and the
 * context with GameDetailModuleRegistrar.
 */
package com.lanlalin.gamedetail.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.GameDetailModuleRegistrar;
import com.lanlalin.center.router.moduleApi.IGameDetailService;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailModel;
import com.lanlalin.greendao.entity.Game;

@Route(path = "/game/detail/service")
public class GameDetailService implements IGameDetailService {

    @Override
    public void enterGameDetail(Context context, String gameId, Game game) {
        GameDetailModel gameDetailModel = new GameDetailModel(context);
        gameDetailModel.downloadGame(gameId, game);
    }

    @Override
    public void enterIndieGameGameDetail(Context context, String gameId) {
        GameDetailModel gameDetailModel = new GameDetailModel(context);
        // No Game is at hand here, so null goes in as the first argument and only the id is given.
        gameDetailModel.downloadGameByPath(null, gameId);
    }

    @Override
    public void gameDetail(Context context, String gameId, long userId, final OnResponseListener<Game> listener) {

        GameDetailModel gameDetailModel = new GameDetailModel(context);
        // The caller's listener is passed on unchanged, so it receives the model's response
        // directly.
        gameDetailModel.loadGameDetail(gameId, userId, listener);
    }

    @Override
    public void enterGameDetail(Context context, String gameId, String PackageName) {
        // The lookup uses the package name with user id 0. gameId is not sent but travels in the
        // listener, which uses it only if the response succeeds.
        GameApi.gameDetail(context, PackageName, 0, new GameDetailResponseListener(this, context, gameId));
    }

    @Override
    public void init(Context context) {
        GameDetailModuleRegistrar.register(this, context);
    }
}

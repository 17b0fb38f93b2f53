/*
 * Serves game-detail requests from other modules. Fetching a game's detail is forwarded to
 * GameApi.gameDetail, and the listener receives the result. Reading the map configuration and
 * storing or loading a Game all go through the object returned by oc3.d(). The class holds no
 * state of its own and calls oc3.d() again on every request. init passes the service and a context
 * to n73.a.
 */
package com.lanlalin.indiegame.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.center.router.moduleApi.IGameDetailService;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;
import com.tradplus.ads.n73;
import com.tradplus.ads.oc3;
import com.tradplus.ads.z84;

import java.util.Map;

@Route(path = "/game/detail/service")
public class GameDetailService implements IGameDetailService {

    @Override
    public void gameAuth(Context context, String gameId, long serverVersion, long specPlayMode, OnResponseListener<MiniGameToken> listener) {

    }

    @Override
    public void enterGameDetail(Context context, String gameId, Game bean, String from) {

    }

    @Override
    public void enterGameDetail(Context context, String gameId, String framework, String from) {

    }

    @Override
    public void enterGameDetailFullscreen(Context context, String gameId, Game bean) {

    }

    @Override
    public void enterGameDetailFullscreen(Context context, String gameId, String framework) {

    }

    @Override
    public void onClickGameIconEvent(Context context, String gameId, String framework, String analyticsElement) {

    }

    @Override
    public void gameDetail(Context context, String entranceId, long gameId, OnResponseListener<Game> listener) {
        // entranceId and the numeric gameId are passed through unchanged together with the
        // listener, which this class never calls itself.
        GameApi.gameDetail(context, entranceId, gameId, listener);
    }

    @Override
    public Map<String, String> getGameMapConfig() {
        return oc3.d().h();
    }

    @Override
    public void storeDbGame(Context context, Game game) {
        oc3.d().m(context, game);
    }

    @Override
    public void loadDbGame(Context context, String mapId, z84<Game> callback) {
        // The lookup is by mapId, and the Game comes back through the z84 callback rather than as
        // a return value.
        oc3.d().k(context, mapId, callback);
    }

    @Override
    public void init(Context context) {
        n73.a(this, context);
    }
}

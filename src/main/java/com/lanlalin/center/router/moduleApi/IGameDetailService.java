package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.entity.MiniGameToken;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

import java.util.Map;

/**
 * Game detail: opening the detail screen, loading a game and its play token. The app shell and the
 * game-detail module each implement it; the calls only one of them serves do nothing in the other.
 */
public interface IGameDetailService extends IBaseService {
    void gameDetail(Context context, String gameId, long userId, OnResponseListener<Game> listener);

    void enterGameDetail(Context context, String gameId, String packageName);

    default void enterGameDetail(Context context, String gameId, Game game) {
    }

    default void enterIndieGameGameDetail(Context context, String gameId) {
    }

    default void gameAuth(Context context, String gameId, long serverVersion, long specPlayMode,
                          OnResponseListener<MiniGameToken> listener) {
    }

    default void enterGameDetail(Context context, String gameId, Game game, String from) {
    }

    default void enterGameDetail(Context context, String gameId, String framework, String from) {
    }

    default void enterGameDetailFullscreen(Context context, String gameId, Game game) {
    }

    default void enterGameDetailFullscreen(Context context, String gameId, String framework) {
    }

    default void onClickGameIconEvent(Context context, String gameId, String framework, String analyticsElement) {
    }

    default Map<String, String> getGameMapConfig() {
        return null;
    }

    default void storeDbGame(Context context, Game game) {
    }

    default void loadDbGame(Context context, String mapId, OnDaoResponseListener<Game> callback) {
    }
}

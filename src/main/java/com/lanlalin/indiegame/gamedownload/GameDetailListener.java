/*
 * Receives the server's game details after the database had no copy and passes the game on to
 * requestGameResources. Both failure paths show the retry dialog, whose button starts again from
 * loadGameFromCache.
 */
package com.lanlalin.indiegame.gamedownload;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

class GameDetailListener extends OnResponseListener<Game> {
    final GameDetailCallback manager;

    GameDetailListener(GameDetailCallback manager) {
       this.manager = manager;
    }

    @Override
    public void onSuccess(Game response) {
        if (response.getLatestResVersions() != null) {
            // The resource version stored on the fetched game is reset to 0 before the old version
            // is read for the resource request.
            response.getLatestResVersions().setGresVersion(0L);
        }
        manager.manager.requestGameResources(response);
    }

    @Override
    public void onError(int code, String message) {
        // 获取失败时提示更新失败，可重试
        manager.manager.showUpdateFailed();
    }

    @Override
    public void onServerError(int code) {
        manager.manager.showUpdateFailed();
    }
}

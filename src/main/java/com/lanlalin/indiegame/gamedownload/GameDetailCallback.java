/*
 * Handles the local database read started by loadGameFromCache. A stored game goes straight to
 * requestGameResources; a null result falls back to fetching the game's details from the server. A
 * database error reports "no update" to the callback, if one is set.
 */
package com.lanlalin.indiegame.gamedownload;

import com.lanlalin.center.web.GameApi;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

class GameDetailCallback implements DataCallback<Game> {
    final GameResDownloadManager manager;

    GameDetailCallback(GameResDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Game game) {
        if (game == null) {
            GameApi.gameDetail(manager.context, manager.gameId, new GameDetailListener(this));
        } else {
            manager.requestGameResources(game);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (manager.callback != null) {
            manager.callback.onUpdateChecked(false);
        }
    }
    
}

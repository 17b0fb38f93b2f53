/*
 * Judges the server's resource-update answer for one game. If any resource needs an update, it
 * tells the callback true and starts the download; otherwise it reports false. Failed or
 * server-error requests show the retry dialog instead of reporting.
 */
package com.lanlalin.indiegame.gamedownload;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

class ResourceUpdateListener extends OnResponseListener<List<AppEngineResourceUpdateResult>> {
    final GameResDownloadManager manager;
    final Game game;

    ResourceUpdateListener(GameResDownloadManager manager, Game game) {
        this.manager = manager;
        this.game = game;
    }

    @Override
    public void onError(int code, String message) {
        manager.showUpdateFailed();
    }

    @Override
    public void onServerError(int code) {
        manager.showUpdateFailed();
    }

    @Override
    public void onSuccess(List<AppEngineResourceUpdateResult> result) {
        boolean needUpdate = manager.hasNeedUpdate(result);
        if (needUpdate) {
            // The callback is optional and is told the outcome before startResourceDownload queues
            // any work; while it is null, no one hears the result.
            if (manager.callback != null) {
                manager.callback.onUpdateChecked(true);
            }
            manager.startResourceDownload(game, result);
        } else if (manager.callback != null) {
            manager.callback.onUpdateChecked(false);
        }

    }
}

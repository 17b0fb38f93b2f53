/*
 * Loads the single game stored under a primary key on the worker thread and passes it, or null
 * when no row has that key, to the caller's DataCallback.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

/**
 * @description 异步查询，如果直接调用将阻塞UI线程
 */
class GameByKeyQuery implements AsyncDaoHelper.AsyncCallback<Game> {
    final GameDbHelper owner;
    final String key;
    final DataCallback callback;

    GameByKeyQuery(GameDbHelper owner, String key, DataCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Game games) {
       callback.onSuccess(games);
    }

    @Override
    public void onError(Throwable e) {
        // Errors reach the caller as code -1 with the exception message.
        callback.onError(-1, e.getMessage());
    }

    @Override
    public Game onExecute() {
        return owner.getGameDao().load(key);
    }
}

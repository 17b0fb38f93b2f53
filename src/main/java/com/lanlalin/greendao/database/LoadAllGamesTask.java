/*
 * Reads every game from the owning helper's table on the worker thread and hands the list, empty
 * when the table is, to the caller; failures come back as code -1 with the exception message.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * @description 加载数据库所有数据，在子线程处理
 */
class LoadAllGamesTask implements AsyncDaoHelper.AsyncCallback<List<Game>> {
    final GameDbHelper  database;
    final DataCallback callback;

    LoadAllGamesTask(GameDbHelper database, DataCallback callback) {
        this.database = database;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Game> games) {
        callback.onSuccess(games);
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(-1, e.getMessage());
    }

    @Override
    public List<Game> onExecute() {
        return database.getGameDao().loadAll();
    }
}

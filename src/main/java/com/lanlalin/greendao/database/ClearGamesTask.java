/*
 * Deletes every row of the GAME table with raw SQL on the worker thread and reports the outcome to
 * an optional DataCallback; a success always carries null, since no Game is read back.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;

/**
 * @description 异步执行，并回调删除结果
 */
class ClearGamesTask implements AsyncDaoHelper.AsyncCallback<Game> {
    final GameDbHelper database;
    final DataCallback  callback;

    ClearGamesTask(GameDbHelper database, DataCallback callback) {
        this.database = database;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Game games) {
        if (callback != null) {
            callback.onSuccess(games);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null callback, as clearGames passes, makes both outcomes silent; errors map to code -1
        // with the exception message.
        if (callback != null) {
            callback.onError(-1, e.getMessage());
        }
    }

    @Override
    public Game onExecute() {
        // Failures are rethrown here, so onError is reached instead of onSuccess(null) when
        // the delete fails.
        try {
            // With no DAO the delete is skipped, and onSuccess still fires with null.
            if (database.getGameDao() != null) {
                database.getGameDao().getDatabase().execSQL("DELETE FROM GAME");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        return null;
    }
}

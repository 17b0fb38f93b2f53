/*
 * Shared game-table logic for several singletons that differ only in database file name, so each
 * keeps a separate set of games. Writes are fire-and-forget on the worker thread, while reads and
 * clears go through task objects whose results arrive on the main looper.
 */
package com.lanlalin.greendao.database;

import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * @description 专门使用一个线程（由AsyncDaoHelper提供）来处理数据存储，
 * 当然也有异步读取的方法。
 */
public abstract class GameDbHelper extends SqliteDaoHelper {

    GameDbHelper(@NonNull String name) {
        super(name);
    }

    @Override
    protected AbstractDao selectDao(DaoSession session) {
        return session.getGameDao();
    }

    protected GameDao getGameDao() {
        return (GameDao) super.getDao();
    }

    public void saveGame(Game game) {
        runAsync(() -> {
            try {
                // An existing row with the same key is overwritten; only SQLiteException is
                // caught, other exceptions are not.
                getGameDao().insertOrReplace(game);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Insert-or-replace in one transaction: a game already stored under the same key is
     * replaced, so the rest of the batch is still saved.
     */
    public void saveGames(List<Game> gameList) {
        runAsync(() -> {
            try {
                //插入数据
                getGameDao().insertOrReplaceInTx(gameList);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        });
    }

    public void loadGame(String gameId, DataCallback<Game> callback) {
        runCallbackAsync(new GameByKeyQuery(this, gameId, callback));
    }

    /**
     * Fire-and-forget: the null callback makes ClearGamesTask report nothing.
     */
    public void clearGames() {
        clearGamesWithCallback(null);
    }

    public void clearGamesWithCallback(DataCallback<Game> callback) {
        runCallbackAsync(new ClearGamesTask(this, callback));
    }

    /**
     * Delivers every stored game in the DAO's default order; an empty table gives an empty list.
     */
    public void loadAllGames(DataCallback<List<Game>> callback) {
        runCallbackAsync(new LoadAllGamesTask(this, callback));
    }
}

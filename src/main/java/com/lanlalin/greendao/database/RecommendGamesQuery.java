/*
 * Lists all games in the recommend database sorted ascending by CurrentSize on the worker thread,
 * and forwards the list or a -1 error to the caller.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameDao;

import java.util.List;

/**
 * @description 异步查询，如果直接调用将阻塞UI线程
 */
class RecommendGamesQuery implements AsyncDaoHelper.AsyncCallback<List<Game>> {
    final GameRecommendDb owner;
    final DataCallback   callback;

    RecommendGamesQuery(GameRecommendDb owner, DataCallback callback) {
        this.owner = owner;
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
        // No limit or filter is applied; rows with equal sizes keep whatever order SQLite returns.
        return owner.getGameDao().queryBuilder().orderAsc(GameDao.Properties.CurrentSize).list();
    }
}

/*
 * Reads the stored game-pay flag for one user on the worker thread. A missing cache row and any
 * failure both answer false through onSuccess, so the caller's error path is never used.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.UserCache;

class GamePayQuery implements AsyncDaoHelper.AsyncCallback<Boolean> {
    final UserCacheDb owner;
    final long        userId;
    final DataCallback callback;

    GamePayQuery(UserCacheDb owner, long userId, DataCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        callback.onSuccess(aBoolean);
    }

    @Override
    public void onError(Throwable e) {
        callback.onSuccess(false);
    }

    @Override
    public Boolean onExecute() {
        UserCache cache = owner.findCache(userId);
        if (cache != null) {
            return cache.getIsExistGamePay();
        } else {
            return false;
        }
    }
}

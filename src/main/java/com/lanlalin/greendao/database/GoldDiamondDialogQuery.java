/*
 * Reads whether the gold-diamond dialog flag is set for one user, on the worker thread. No cache
 * row means false, and so does any failure: onError answers through onSuccess(false), so the
 * caller's error path is never used.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.UserCache;

/**
 * @description 异步查询，如果直接调用将阻塞UI线程
 */
class GoldDiamondDialogQuery implements AsyncDaoHelper.AsyncCallback<Boolean> {
    final UserCacheDb owner;
    final long        userId;
    final DataCallback callback;

    GoldDiamondDialogQuery(UserCacheDb owner, long userId, DataCallback callback) {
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
            return cache.getIsShowGoldDiamondDialog();
        } else {
            return false;
        }
    }
}

/*
 * Looks up one user's password-setting dialog flag on the worker thread. Both a missing UserCache
 * row and any exception end in onSuccess(false), so callers need not handle errors.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.UserCache;

class PasswordDialogQuery implements AsyncDaoHelper.AsyncCallback<Boolean> {
    final UserCacheDb owner;
    final long        userId;
    final DataCallback callback;

    PasswordDialogQuery(UserCacheDb owner, long userId, DataCallback callback) {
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
            return cache.getIsShowPasswordSettingDialog();
        } else {
            return false;
        }
    }
}

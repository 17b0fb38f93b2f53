/*
 * Turns the user's record into a sign-in answer on the worker thread: the record's flag when a row
 * exists, otherwise false, and also false when the lookup throws, delivered through onSuccess so
 * callers never get an error.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.UserGameRecordInfo;

class UserGameSignInQuery implements AsyncDaoHelper.AsyncCallback<Boolean> {
    final UserGameRecordDb owner;
    final long        userId;
    final DataCallback callback;

    UserGameSignInQuery(UserGameRecordDb owner, long userId, DataCallback callback) {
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
        UserGameRecordInfo recordInfo = owner.findRecord(userId);
        if (recordInfo != null) {
            return recordInfo.getIsSignIn();
        } else {
            return false;
        }
    }
}

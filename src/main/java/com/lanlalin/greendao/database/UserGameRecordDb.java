/*
 * Singleton over the user game record table that answers, asynchronously, whether a user is signed
 * in; rows are looked up by user id and the first match wins.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.UserGameRecordInfo;
import com.lanlalin.greendao.entity.UserGameRecordInfoDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class UserGameRecordDb extends SqliteDaoHelper {


    private static UserGameRecordDb instance;

    UserGameRecordDb(@NonNull String name) {
        super(name);
    }

    public static synchronized UserGameRecordDb getInstance() {
        if (instance == null) {
            instance = new UserGameRecordDb("bm-user-game-record-info-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao selectDao(DaoSession session) {
        return session.getUserGameRecordInfoDao();
    }

    protected UserGameRecordInfoDao getUserGameRecordDao() {
        return (UserGameRecordInfoDao) super.getDao();
    }

    /**
     * Runs on the worker thread when called from UserGameSignInQuery; returns null when no row has
     * the id, and with several rows the first in SQLite's order.
     */
    UserGameRecordInfo findRecord(long userId) {
        QueryBuilder<UserGameRecordInfo> queryBuilder = getUserGameRecordDao().queryBuilder();
        queryBuilder.where(UserGameRecordInfoDao.Properties.UserId.eq(userId));
        List<UserGameRecordInfo> userGameRecordInfoList = queryBuilder.list();
        if (userGameRecordInfoList != null && !userGameRecordInfoList.isEmpty()) {
            return userGameRecordInfoList.get(0);
        }
        return null;
    }

    /**
     * The answer reaches the callback on the main looper and is false on any failure.
     */
    public void querySignIn(long userId, DataCallback<Boolean> callback) {
        runCallbackAsync(new UserGameSignInQuery(this, userId, callback));
    }

}

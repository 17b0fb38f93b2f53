/*
 * Looks up the float-view row whose user id matches on the worker thread and returns the first one
 * found, or null when there is none.
 */
package com.lanlalin.greendao.database;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.FloatViewInfoDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 异步查询，如果直接调用将阻塞UI线程
 */
class FloatViewQuery implements AsyncDaoHelper.AsyncCallback<FloatViewInfo> {
    final FloatViewDb owner;

    final long userId;

    /**
     * Never null-checked in either outcome, so callers must pass one.
     */
    final DataCallback callback;

    FloatViewQuery(FloatViewDb owner, long userId, DataCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }



    /**
     * When the query fails the caller is answered with no record (null).
     */
    @Override
    public void onError(Throwable e) {
        callback.onSuccess(null);
    }

    @Override
    public void onSuccess(FloatViewInfo floatViewInfo) {
        callback.onSuccess(floatViewInfo);
    }

    @Override
    public FloatViewInfo onExecute() {
        QueryBuilder<FloatViewInfo> queryBuilder = owner.getFloatViewDao().queryBuilder();
        queryBuilder.where(FloatViewInfoDao.Properties.UserId.eq(userId));
        List<FloatViewInfo> list = queryBuilder.list();
        // Several rows with the same user id are not an error; no ordering is set, so which one
        // comes first is left to SQLite.
        if (null != list && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }
}

/*
 * Singleton storing per-user flags in one UserCache row keyed by user id. Reads go through query
 * tasks that answer false when no row exists, and each setter changes one flag on the worker
 * thread, creating the row with the other flags false if none exists. Since reads and writes share
 * one worker thread, a query posted after a setter sees the new value.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.UserCache;
import com.lanlalin.greendao.entity.UserCacheDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class UserCacheDb extends SqliteDaoHelper {


    private static UserCacheDb instance;

    UserCacheDb(@NonNull String name) {
        super(name);
    }

    public static synchronized UserCacheDb getInstance() {
        if (instance == null) {
            instance = new UserCacheDb("bm-user-cache-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao selectDao(DaoSession session) {
        return session.getUserCacheDao();
    }

    protected UserCacheDao getUserCacheDao() {
        return (UserCacheDao) super.getDao();
    }

    public void queryGoldDiamondDialog(long userId, DataCallback<Boolean> callback) {
        runCallbackAsync(new GoldDiamondDialogQuery(this, userId, callback));
    }

    public void setGoldDiamondDialog(long userId, boolean isShow) {
        runAsync(() -> {
            // The read-modify-write runs as one worker task, so it cannot interleave with other
            // tasks of these helpers.
            UserCache cache = findCache(userId);
            if (cache != null) {
                cache.setIsShowGoldDiamondDialog(isShow);
                // Writing back the fetched row keeps its other flags as they were.
                getUserCacheDao().insertOrReplace(cache);
            } else {
                // The flag goes in the slot this setter owns: setGoldDiamondDialog(7, true) stores
                // UserCache(7, true, false, false, false).
                getUserCacheDao().insertOrReplace(
                        new UserCache(userId, isShow, false,
                                false, false));
            }
        });
    }

    public void queryPasswordDialog(long userId, DataCallback<Boolean> callback) {
        runCallbackAsync(new PasswordDialogQuery(this, userId, callback));
    }

    public void setPasswordDialog(long userId, boolean isShow) {
        runAsync(() -> {
            UserCache cache = findCache(userId);
            if (cache != null) {
                cache.setIsShowPasswordSettingDialog(isShow);
                getUserCacheDao().insertOrReplace(cache);
            } else {
                getUserCacheDao().insertOrReplace(
                        new UserCache(userId, false, isShow,
                                false, false));
            }
        });
    }

    /**
     * Returns the first row for the user id, or null when none; the setters rely on this to choose
     * between update and insert.
     */
    UserCache findCache(long userId) {
        QueryBuilder<UserCache> queryBuilder = getUserCacheDao().queryBuilder();
        queryBuilder.where(UserCacheDao.Properties.UserId.eq(userId));
        List<UserCache> userCaches = queryBuilder.list();
        if (userCaches != null && !userCaches.isEmpty()) {
            return userCaches.get(0);
        }
        return null;
    }

    public void queryGamePay(long userId, DataCallback<Boolean> callback) {
        runCallbackAsync(new GamePayQuery(this, userId, callback));
    }

    public void setGamePay(long userId, boolean isExist) {
        runAsync(() -> {
            UserCache cache = findCache(userId);
            if (cache != null) {
                cache.setIsExistGamePay(isExist);
                getUserCacheDao().insertOrReplace(cache);
            } else {
                getUserCacheDao().insertOrReplace(
                        new UserCache(userId, false, false,
                                false, isExist));
            }
        });
    }
}

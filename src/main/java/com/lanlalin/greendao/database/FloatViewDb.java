/*
 * Singleton that reads the float-view record for one user from its own database file, always off
 * the UI thread; the record arrives on the main looper through a DataCallback.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.FloatViewInfoDao;

import org.greenrobot.greendao.AbstractDao;

@Deprecated
public class FloatViewDb extends SqliteDaoHelper {

    private static FloatViewDb instance;

    private FloatViewDb(@NonNull String name) {
        super(name);
    }

    /**
     * Synchronized lazy creation; the first call also queues the database open on the shared
     * worker thread.
     */
    public static synchronized FloatViewDb getInstance() {
        if(instance == null) {
            instance = new FloatViewDb("bm-float-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao selectDao(DaoSession session) {
        return session.getFloatViewInfoDao();
    }

    protected FloatViewInfoDao getFloatViewDao() {
        return (FloatViewInfoDao) super.getDao();
    }
    public void queryFloatView(long userId, DataCallback<FloatViewInfo> callback) {
        runCallbackAsync(new FloatViewQuery(this, userId, callback));
    }
}

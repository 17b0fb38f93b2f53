/*
 * Keeps the PingEvents in "bm-ping-db" until they are uploaded. Every operation runs on the shared
 * database thread; query results reach their callbacks on the main thread.
 */
package com.lanlalin.pingreport;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.database.AsyncDaoHelper;
import com.lanlalin.greendao.database.DaoOpenHelper;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.PingEventDao;
import com.lanlalin.greendao.entity.report.PingEvent;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class PingEventManager extends AsyncDaoHelper {

    private static PingEventManager instance;

    private PingEventManager(@NonNull String name) {
        super(name);
    }

    public static synchronized PingEventManager getInstance() {
        if (instance == null) {
            instance = new PingEventManager("bm-ping-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao openDao(@NonNull String name) {
        DaoOpenHelper helper = new DaoOpenHelper(BaseApplication.getContext(), name);
        return new DaoMaster(helper.getWritableDatabase()).newSession().getPingEventDao();
    }

    private PingEventDao getPingEventDao() {
        return (PingEventDao) getDao();
    }

    public void savePingEvent(PingEvent event) {
        runAsync(() -> getPingEventDao().insert(event));
    }

    public void queryPingEvents(DataCallback<List<PingEvent>> callback) {
        runCallbackAsync(new AsyncCallback<List<PingEvent>>() {
            @Override
            public List<PingEvent> onExecute() {
                return getPingEventDao().loadAll();
            }

            @Override
            public void onSuccess(List<PingEvent> events) {
                callback.onSuccess(events);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(-1, String.valueOf(e));
            }
        });
    }

    public void deletePingEvents(List<PingEvent> events) {
        runAsync(() -> getPingEventDao().deleteInTx(events));
    }
}

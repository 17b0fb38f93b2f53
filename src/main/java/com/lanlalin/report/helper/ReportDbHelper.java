/*
 * Keeps the analytics events in "bm-report-db" until they are uploaded. Every operation runs on the
 * shared database thread; query and delete results reach their callbacks on the main thread.
 */
package com.lanlalin.report.helper;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.base.DbCallback;
import com.lanlalin.greendao.database.AsyncDaoHelper;
import com.lanlalin.greendao.database.DaoOpenHelper;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.EventInfoRequestDao;
import com.lanlalin.greendao.entity.report.EventInfoRequest;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class ReportDbHelper extends AsyncDaoHelper {

    /**
     * At most this many events go out in one upload; the rest wait for the next tick.
     */
    private static final int MAX_UPLOAD_EVENTS = 100;

    private static ReportDbHelper instance;

    private ReportDbHelper(@NonNull String name) {
        super(name);
    }

    public static synchronized ReportDbHelper getInstance() {
        if (instance == null) {
            instance = new ReportDbHelper("bm-report-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao openDao(@NonNull String name) {
        DaoOpenHelper helper = new DaoOpenHelper(BaseApplication.getContext(), name);
        return new DaoMaster(helper.getWritableDatabase()).newSession().getEventInfoRequestDao();
    }

    private EventInfoRequestDao getEventDao() {
        return (EventInfoRequestDao) getDao();
    }

    public void saveEvent(EventInfoRequest event) {
        runAsync(() -> getEventDao().insert(event));
    }

    /**
     * The oldest stored events first.
     */
    public void queryEvents(DbCallback<List<EventInfoRequest>> callback) {
        runCallbackAsync(new AsyncCallback<List<EventInfoRequest>>() {
            @Override
            public List<EventInfoRequest> onExecute() {
                return getEventDao().queryBuilder()
                        .orderAsc(EventInfoRequestDao.Properties.ID)
                        .limit(MAX_UPLOAD_EVENTS)
                        .list();
            }

            @Override
            public void onSuccess(List<EventInfoRequest> events) {
                callback.onSuccess(events);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(-1, String.valueOf(e));
            }
        });
    }

    /**
     * The callback gets the number of events deleted.
     */
    public void deleteEvents(List<EventInfoRequest> events, DbCallback<Integer> callback) {
        runCallbackAsync(new AsyncCallback<Integer>() {
            @Override
            public Integer onExecute() {
                getEventDao().deleteInTx(events);
                return events.size();
            }

            @Override
            public void onSuccess(Integer deleted) {
                callback.onSuccess(deleted);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(-1, String.valueOf(e));
            }
        });
    }
}

/*
 * Opens a named SQLite file on the worker thread through DaoOpenHelper, keeps the raw database for
 * subclasses that need direct table work, and lets each subclass pick which generated DAO of the
 * session it uses.
 */
package com.lanlalin.greendao.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;

/**
 * 继承该类，自动拥有异步执行的能力，runAsync()、runCallbackAsync()
 */
public abstract class SqliteDaoHelper extends AsyncDaoHelper {

    protected final String tag = SqliteDaoHelper.class.getSimpleName();

    protected SQLiteDatabase database;

    SqliteDaoHelper(@NonNull String name) {
        super(name);
    }

    @Override
    protected AbstractDao openDao(@NonNull String name) {
        SQLiteOpenHelper helper = new DaoOpenHelper(BaseApplication.getContext(), name);
        // From Android 9 on, the open is asked to skip setting up localized collators.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            helper.setOpenParams(new SQLiteDatabase.OpenParams.Builder()
                    .addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS).build());
        }

        // Opening here runs table creation or the DaoOpenHelper migration as needed, all on the
        // worker thread.
        database = helper.getWritableDatabase();
        return selectDao(new DaoMaster(database).newSession());
    }

    protected abstract AbstractDao selectDao(DaoSession session);
}

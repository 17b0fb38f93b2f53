/*
 * Base for DAO managers that open a greenDAO database through UpgradeOpenHelper and let each
 * subclass choose which DAO of the new session it serves. openDao builds the helper, then the
 * database, then the session, then the DAO, and keeps the database in a field for later use.
 */
package com.jalsatix.login.cache;

import android.annotation.SuppressLint;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.annotation.NonNull;

import com.jalsatix.login.entity.DaoMaster;
import com.jalsatix.login.entity.DaoSession;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.database.AsyncDaoHelper;

import org.greenrobot.greendao.AbstractDao;

/**
 * dao数据库操作管理
 */

public abstract class BaseDaoManager extends AsyncDaoHelper {

    protected final String tag = BaseDaoManager.class.getSimpleName();

    /**
     * Null until openDao has run; resetTable skips its work while it is null.
     */
    protected SQLiteDatabase database;

    protected BaseDaoManager(@NonNull String tag) {
        super(tag);
    }

    @Override
    @SuppressLint("NewApi")
    protected AbstractDao openDao(@NonNull String tag) {
        // The tag also serves as the database name.
        UpgradeOpenHelper helper = new UpgradeOpenHelper(BaseApplication.getContext(), tag);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            helper.setOpenParams(new SQLiteDatabase.OpenParams.Builder().addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS).build());
        }

        database = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(database);
        DaoSession daoSession = daoMaster.newSession();

        return createDao(daoSession);
    }

    protected abstract AbstractDao createDao(DaoSession daoSession);
}

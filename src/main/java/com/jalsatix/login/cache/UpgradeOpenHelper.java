/*
 * Open helper whose upgrade path migrates the user record table with MigrationHelper and rebuilds
 * tables through SchemaCallback.
 */
package com.jalsatix.login.cache;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import com.jalsatix.login.entity.DaoMaster;
import com.jalsatix.login.entity.UserRecordDao;

import org.greenrobot.greendao.database.Database;

public class UpgradeOpenHelper extends DaoMaster.DevOpenHelper {

    /**
     * name is the database name handed to greenDAO's open helper.
     */
    public UpgradeOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // 每次数据库发生结构性修改后都需要手动在此处更新表
        MigrationHelper.migrate(db, new SchemaCallback(this), UserRecordDao.class);
    }
}

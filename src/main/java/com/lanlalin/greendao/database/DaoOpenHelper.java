/*
 * Opening helper used by every SqliteDaoHelper, so each named database file holds the full
 * generated schema, not only the table its own helper reads.
 */
package com.lanlalin.greendao.database;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.GameDao;
import com.lanlalin.greendao.entity.PartyMemberInfoDao;
import com.lanlalin.greendao.entity.TeamUIMessageDao;
import com.lanlalin.greendao.entity.TribeMemberDao;
import com.lanlalin.greendao.entity.UserCacheDao;

import org.greenrobot.greendao.database.Database;

/**
 * Replaces the dev helper's upgrade with MigrationHelper.migrate over the listed DAOs: their rows
 * are kept, the other tables are re-created empty.
 */
public class DaoOpenHelper extends DaoMaster.DevOpenHelper {

    public DaoOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Runs inside the open call made by SqliteDaoHelper.openDao, so on the shared worker
        // thread before the helper's first query; the old and new version numbers are not
        // consulted.
        MigrationHelper.migrate(db, new DaoCreateDropCallback(this),
                GameDao.class,
                TeamUIMessageDao.class,
                PartyMemberInfoDao.class,
                TribeMemberDao.class,
                UserCacheDao.class
        );
    }
}

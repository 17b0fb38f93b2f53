package com.lanlalin.greendao.database;

import android.content.Context;

import b.d.a.a.a.a_2;

import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.GameDao;
import com.lanlalin.greendao.entity.PartyMemberInfoDao;
import com.lanlalin.greendao.entity.TeamUIMessageDao;
import com.lanlalin.greendao.entity.TribeMemberDao;
import com.lanlalin.greendao.entity.UserCacheDao;
import com.lanlalin.greendao.entity.VideoDetailInfoDao;
import com.lanlalin.greendao.entity.VideoInfoDao;

import org.greenrobot.greendao.database.Database;

/**
 * Replaces the dev helper's upgrade with a call to a_2.a over the listed DAOs; tables not listed
 * are not passed to it.
 */
public class DaoOpenHelper extends DaoMaster.DevOpenHelper {

    public DaoOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        a_2.a(db, new DaoCreateDropCallback(this),
                GameDao.class,
                VideoInfoDao.class,
                TeamUIMessageDao.class,
                PartyMemberInfoDao.class,
                TribeMemberDao.class,
                UserCacheDao.class,
                VideoDetailInfoDao.class
        );
    }
}

/*
 * Reads the locally stored PartyMemberInfo rows that ChatDbHelper turns into IM user infos.
 */
package com.lanlalin.imchat.utils;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.database.AsyncDaoHelper;
import com.lanlalin.greendao.database.DaoOpenHelper;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.PartyMemberInfo;
import com.lanlalin.greendao.entity.PartyMemberInfoDao;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class PartyMemberDbHelper extends AsyncDaoHelper {

    private static PartyMemberDbHelper instance;

    private PartyMemberDbHelper(@NonNull String name) {
        super(name);
    }

    public static synchronized PartyMemberDbHelper getInstance() {
        if (instance == null) {
            instance = new PartyMemberDbHelper("bm-chat-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao openDao(@NonNull String name) {
        DaoOpenHelper helper = new DaoOpenHelper(BaseApplication.getContext(), name);
        return new DaoMaster(helper.getWritableDatabase()).newSession().getPartyMemberInfoDao();
    }

    /**
     * The first stored row of this user, or null.
     */
    public PartyMemberInfo getPartyMember(long userId) {
        List<PartyMemberInfo> list = ((PartyMemberInfoDao) getDao()).queryBuilder().where(PartyMemberInfoDao.Properties.UserId.eq(userId)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }
}

/*
 * Reads the locally stored TribeMember rows that ChatDbHelper turns into IM user infos.
 */
package com.lanlalin.imchat.utils;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.database.AsyncDaoHelper;
import com.lanlalin.greendao.database.DaoOpenHelper;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.TribeMember;
import com.lanlalin.greendao.entity.TribeMemberDao;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class TribeMemberDbHelper extends AsyncDaoHelper {

    private static TribeMemberDbHelper instance;

    private TribeMemberDbHelper(@NonNull String name) {
        super(name);
    }

    public static synchronized TribeMemberDbHelper getInstance() {
        if (instance == null) {
            instance = new TribeMemberDbHelper("bm-chat-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao openDao(@NonNull String name) {
        DaoOpenHelper helper = new DaoOpenHelper(BaseApplication.getContext(), name);
        return new DaoMaster(helper.getWritableDatabase()).newSession().getTribeMemberDao();
    }

    /**
     * The first stored row of this user, or null.
     */
    public TribeMember getTribeMember(long userId) {
        List<TribeMember> list = ((TribeMemberDao) getDao()).queryBuilder().where(TribeMemberDao.Properties.UserId.eq(userId)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }
}

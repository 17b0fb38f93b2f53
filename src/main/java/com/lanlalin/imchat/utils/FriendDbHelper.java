/*
 * Reads the locally stored Friend rows that ChatDbHelper turns into IM user infos, and drops a friend
 * who deleted the current user.
 */
package com.lanlalin.imchat.utils;

import androidx.annotation.NonNull;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.database.AsyncDaoHelper;
import com.lanlalin.greendao.database.DaoOpenHelper;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.FriendDao;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class FriendDbHelper extends AsyncDaoHelper {

    private static FriendDbHelper instance;

    private FriendDbHelper(@NonNull String name) {
        super(name);
    }

    public static synchronized FriendDbHelper getInstance() {
        if (instance == null) {
            instance = new FriendDbHelper("bm-friend-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao openDao(@NonNull String name) {
        DaoOpenHelper helper = new DaoOpenHelper(BaseApplication.getContext(), name);
        return new DaoMaster(helper.getWritableDatabase()).newSession().getFriendDao();
    }

    /**
     * The first stored row of this user, or null.
     */
    public Friend getFriend(long userId) {
        List<Friend> list = ((FriendDao) getDao()).queryBuilder().where(FriendDao.Properties.UserId.eq(userId)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public void deleteFriend(long userId) {
        runAsync(() -> ((FriendDao) getDao()).queryBuilder().where(FriendDao.Properties.UserId.eq(userId))
                .buildDelete().executeDeleteWithoutDetachingEntities());
    }
}

/*
 * Singleton for the friend table: finds one friend by the pair of local user id and friend user
 * id, serves that lookup asynchronously, and can drop and re-create the table on the worker
 * thread.
 */
package com.lanlalin.greendao.database;

import androidx.annotation.NonNull;

import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.FriendDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.query.QueryBuilder;

public class FriendDb extends SqliteDaoHelper {

    private static FriendDb instance;
    /**
     * Stays 0 unless set elsewhere in the package; queryFriend matches only rows stored under this
     * value.
     */
    long localUserId = 0L;

    private FriendDb(@NonNull String name) {
        super(name);
    }

    public static synchronized FriendDb getInstance() {
        if(instance == null) {
            instance = new FriendDb("bm-friend-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao selectDao(DaoSession session) {
        return session.getFriendDao();
    }

    protected FriendDao getFriendDao() {
        return (FriendDao) super.getDao();
    }

    Friend findFriend(long localUserId, long userId) {
        QueryBuilder<Friend> queryBuilder = getFriendDao().queryBuilder();

        // Both conditions must hold: localUserId 5 with userId 9 matches only rows holding exactly
        // that pair, and the first of several is returned.
        queryBuilder.where(queryBuilder.and(FriendDao.Properties.LocalUserId.eq(localUserId),
                FriendDao.Properties.UserId.eq(userId)));
        List<Friend> list = queryBuilder.list();
        if (null != list && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    public void queryFriend(long userId, DataCallback<Friend> callback) {
        runCallbackAsync(new FriendQuery(this, userId, callback));
    }

    /**
     * Unlike runCallbackAsync tasks, both callback calls here happen on the worker thread, not the
     * main looper.
     */
    public void recreateTable(DataCallback<Boolean> callback) {
        runAsync(() -> {
            try {
                // Skipped when no raw database was opened; the callback still gets true.
                if (database != null) {
                    FriendDao.dropTable(new StandardDatabase(database), true);
                    // Drop comes before create, with ifNotExists false, so the table is rebuilt
                    // empty from the generated schema.
                    FriendDao.createTable(new StandardDatabase(database), false);
                }
                if (null != callback) {
                    callback.onSuccess(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (null != callback) {
                    callback.onError(-1, "");
                }
            }
        });
    }
}

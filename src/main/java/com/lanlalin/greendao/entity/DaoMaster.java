package com.lanlalin.greendao.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        FriendDao.createTable(db, ifNotExists);
        GameDao.createTable(db, ifNotExists);
        UserCacheDao.createTable(db, ifNotExists);
        UserGameRecordInfoDao.createTable(db, ifNotExists);
        FloatViewInfoDao.createTable(db, ifNotExists);
        ScrapTreasureRewardInfoDao.createTable(db, ifNotExists);
        TeamUIMessageDao.createTable(db, ifNotExists);
        TribeMemberDao.createTable(db, ifNotExists);
        PartyMemberInfoDao.createTable(db, ifNotExists);
        GameDiskCacheInfoDao.createTable(db, ifNotExists);
        HomeDataDao.createTable(db, ifNotExists);
        JoinVideoListDao.createTable(db, ifNotExists);
        NewEventInfoRequestDao.createTable(db, ifNotExists);
        PingEventDao.createTable(db, ifNotExists);
        EventInfoRequestDao.createTable(db, ifNotExists);
        UserRecordDao.createTable(db, ifNotExists);
        SuitDressInfoDao.createTable(db, ifNotExists);
        SingleDressInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        FriendDao.dropTable(db, ifExists);
        GameDao.dropTable(db, ifExists);
        UserCacheDao.dropTable(db, ifExists);
        UserGameRecordInfoDao.dropTable(db, ifExists);
        FloatViewInfoDao.dropTable(db, ifExists);
        ScrapTreasureRewardInfoDao.dropTable(db, ifExists);
        TeamUIMessageDao.dropTable(db, ifExists);
        TribeMemberDao.dropTable(db, ifExists);
        PartyMemberInfoDao.dropTable(db, ifExists);
        GameDiskCacheInfoDao.dropTable(db, ifExists);
        HomeDataDao.dropTable(db, ifExists);
        JoinVideoListDao.dropTable(db, ifExists);
        NewEventInfoRequestDao.dropTable(db, ifExists);
        PingEventDao.dropTable(db, ifExists);
        EventInfoRequestDao.dropTable(db, ifExists);
        UserRecordDao.dropTable(db, ifExists);
        SuitDressInfoDao.dropTable(db, ifExists);
        SingleDressInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(FriendDao.class);
        registerDaoClass(GameDao.class);
        registerDaoClass(UserCacheDao.class);
        registerDaoClass(UserGameRecordInfoDao.class);
        registerDaoClass(FloatViewInfoDao.class);
        registerDaoClass(ScrapTreasureRewardInfoDao.class);
        registerDaoClass(TeamUIMessageDao.class);
        registerDaoClass(TribeMemberDao.class);
        registerDaoClass(PartyMemberInfoDao.class);
        registerDaoClass(GameDiskCacheInfoDao.class);
        registerDaoClass(HomeDataDao.class);
        registerDaoClass(JoinVideoListDao.class);
        registerDaoClass(NewEventInfoRequestDao.class);
        registerDaoClass(PingEventDao.class);
        registerDaoClass(EventInfoRequestDao.class);
        registerDaoClass(UserRecordDao.class);
        registerDaoClass(SuitDressInfoDao.class);
        registerDaoClass(SingleDressInfoDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}

package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_GAME_RECORD_INFO".
*/
public class UserGameRecordInfoDao extends AbstractDao<UserGameRecordInfo, Long> {

    public static final String TABLENAME = "USER_GAME_RECORD_INFO";

    /**
     * Properties of entity UserGameRecordInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, long.class, "userId", true, "_id");
        public final static Property IsSignIn = new Property(1, boolean.class, "isSignIn", false, "IS_SIGN_IN");
    }

    public UserGameRecordInfoDao(DaoConfig config) {
        super(config);
    }
    
    public UserGameRecordInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_GAME_RECORD_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"IS_SIGN_IN\" INTEGER NOT NULL );"); // 1: isSignIn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_GAME_RECORD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserGameRecordInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getIsSignIn() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserGameRecordInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getIsSignIn() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public UserGameRecordInfo readEntity(Cursor cursor, int offset) {
        UserGameRecordInfo entity = new UserGameRecordInfo( //
            cursor.getLong(offset + 0), // userId
            cursor.getShort(offset + 1) != 0 // isSignIn
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserGameRecordInfo entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setIsSignIn(cursor.getShort(offset + 1) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserGameRecordInfo entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserGameRecordInfo entity) {
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserGameRecordInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

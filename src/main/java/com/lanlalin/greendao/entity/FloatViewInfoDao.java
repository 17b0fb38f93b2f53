package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FLOAT_VIEW_INFO".
*/
public class FloatViewInfoDao extends AbstractDao<FloatViewInfo, Long> {

    public static final String TABLENAME = "FLOAT_VIEW_INFO";

    /**
     * Properties of entity FloatViewInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, long.class, "userId", true, "_id");
    }

    public FloatViewInfoDao(DaoConfig config) {
        super(config);
    }
    
    public FloatViewInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FLOAT_VIEW_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL );"); // 0: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOAT_VIEW_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FloatViewInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FloatViewInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public FloatViewInfo readEntity(Cursor cursor, int offset) {
        FloatViewInfo entity = new FloatViewInfo( //
            cursor.getLong(offset + 0) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FloatViewInfo entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FloatViewInfo entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FloatViewInfo entity) {
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FloatViewInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.entity.report.EventInfoRequest;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EVENT_INFO_REQUEST".
*/
public class EventInfoRequestDao extends AbstractDao<EventInfoRequest, Long> {

    public static final String TABLENAME = "EVENT_INFO_REQUEST";

    /**
     * Properties of entity EventInfoRequest.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property EventName = new Property(1, String.class, "eventName", false, "EVENT_NAME");
        public final static Property Param1 = new Property(2, String.class, "param1", false, "PARAM1");
        public final static Property SubParam1 = new Property(3, String.class, "subParam1", false, "SUB_PARAM1");
        public final static Property Value = new Property(4, String.class, "value", false, "VALUE");
        public final static Property UserId = new Property(5, long.class, "userId", false, "USER_ID");
        public final static Property Timestamp = new Property(6, long.class, "timestamp", false, "TIMESTAMP");
    }

    public EventInfoRequestDao(DaoConfig config) {
        super(config);
    }
    
    public EventInfoRequestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_INFO_REQUEST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"EVENT_NAME\" TEXT," + // 1: eventName
                "\"PARAM1\" TEXT," + // 2: param1
                "\"SUB_PARAM1\" TEXT," + // 3: subParam1
                "\"VALUE\" TEXT," + // 4: value
                "\"USER_ID\" INTEGER NOT NULL ," + // 5: userId
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 6: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_INFO_REQUEST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventInfoRequest entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String eventName = entity.getEventName();
        if (eventName != null) {
            stmt.bindString(2, eventName);
        }
 
        String param1 = entity.getParam1();
        if (param1 != null) {
            stmt.bindString(3, param1);
        }
 
        String subParam1 = entity.getSubParam1();
        if (subParam1 != null) {
            stmt.bindString(4, subParam1);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(5, value);
        }
        stmt.bindLong(6, entity.getUserId());
        stmt.bindLong(7, entity.getTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventInfoRequest entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String eventName = entity.getEventName();
        if (eventName != null) {
            stmt.bindString(2, eventName);
        }
 
        String param1 = entity.getParam1();
        if (param1 != null) {
            stmt.bindString(3, param1);
        }
 
        String subParam1 = entity.getSubParam1();
        if (subParam1 != null) {
            stmt.bindString(4, subParam1);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(5, value);
        }
        stmt.bindLong(6, entity.getUserId());
        stmt.bindLong(7, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EventInfoRequest readEntity(Cursor cursor, int offset) {
        EventInfoRequest entity = new EventInfoRequest( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eventName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // param1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subParam1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // value
            cursor.getLong(offset + 5), // userId
            cursor.getLong(offset + 6) // timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EventInfoRequest entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParam1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubParam1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserId(cursor.getLong(offset + 5));
        entity.setTimestamp(cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EventInfoRequest entity, long rowId) {
        entity.setID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EventInfoRequest entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventInfoRequest entity) {
        return entity.getID() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

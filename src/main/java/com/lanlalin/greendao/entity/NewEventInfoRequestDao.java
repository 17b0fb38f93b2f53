/*
 * Maps NewEventInfoRequest entities to the NEW_EVENT_INFO_REQUEST table for greenDAO. Each row
 * holds an autoincrement ID, three nullable text fields, and three NOT NULL numbers: statistic
 * type, timestamp, and a boolean stored as 0 or 1. The NewEvent list is stored as text through
 * NewEventListConverter. Property ordinals, CREATE TABLE order, bind indexes (ordinal plus one) and readEntity
 * offsets must all agree, so a new column has to be placed at the same position in each.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.entity.report.NewEvent;
import com.lanlalin.greendao.entity.report.NewEventInfoRequest;
import com.lanlalin.greendao.converter.NewEventListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEW_EVENT_INFO_REQUEST".
*/
public class NewEventInfoRequestDao extends AbstractDao<NewEventInfoRequest, Long> {

    public static final String TABLENAME = "NEW_EVENT_INFO_REQUEST";

    /**
     * Properties of entity NewEventInfoRequest.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A nullable Long, so a new entity can be inserted without an ID and receive the
         * autoincrement value.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property EventType = new Property(1, String.class, "eventType", false, "EVENT_TYPE");
        public final static Property Platform = new Property(2, String.class, "platform", false, "PLATFORM");
        public final static Property GameId = new Property(3, String.class, "gameId", false, "GAME_ID");
        /**
         * The primitive int, long and boolean properties correspond to the NOT NULL columns, so
         * each is always bound and read without a null check.
         */
        public final static Property StatisticType = new Property(4, int.class, "statisticType", false, "STATISTIC_TYPE");
        public final static Property Timestamp = new Property(5, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property IsUpdate = new Property(6, boolean.class, "isUpdate", false, "IS_UPDATE");
        public final static Property EventList = new Property(7, String.class, "eventList", false, "EVENT_LIST");
    }

    private final NewEventListConverter eventListConverter = new NewEventListConverter();

    public NewEventInfoRequestDao(DaoConfig config) {
        super(config);
    }
    
    public NewEventInfoRequestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_EVENT_INFO_REQUEST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"EVENT_TYPE\" TEXT," + // 1: eventType
                "\"PLATFORM\" TEXT," + // 2: platform
                "\"GAME_ID\" TEXT," + // 3: gameId
                "\"STATISTIC_TYPE\" INTEGER NOT NULL ," + // 4: statisticType
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 5: timestamp
                "\"IS_UPDATE\" INTEGER NOT NULL ," + // 6: isUpdate
                "\"EVENT_LIST\" TEXT);"); // 7: eventList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_EVENT_INFO_REQUEST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewEventInfoRequest entity) {
        // Clearing first makes every skipped nullable field bind as NULL; an unbound ID lets
        // SQLite assign the next id.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(2, eventType);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(3, platform);
        }
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(4, gameId);
        }
        stmt.bindLong(5, entity.getStatisticType());
        stmt.bindLong(6, entity.getTimestamp());
        // The boolean is written as 1 or 0; readEntity treats any non-zero value as true.
        stmt.bindLong(7, entity.getIsUpdate() ? 1L: 0L);
 
        // A null list leaves EVENT_LIST as NULL, and readEntity turns that back into a null list.
        List<NewEvent> eventList = entity.getEventList();
        if (eventList != null) {
            stmt.bindString(8, eventListConverter.convertToDatabaseValue(eventList));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewEventInfoRequest entity) {
        // Same index order as the DatabaseStatement overload; both must change together.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(2, eventType);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(3, platform);
        }
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(4, gameId);
        }
        stmt.bindLong(5, entity.getStatisticType());
        stmt.bindLong(6, entity.getTimestamp());
        stmt.bindLong(7, entity.getIsUpdate() ? 1L: 0L);
 
        List<NewEvent> eventList = entity.getEventList();
        if (eventList != null) {
            stmt.bindString(8, eventListConverter.convertToDatabaseValue(eventList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // ID can be NULL for rows that have not been given a key, so it is checked before reading.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewEventInfoRequest readEntity(Cursor cursor, int offset) {
        NewEventInfoRequest entity = new NewEventInfoRequest();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewEventInfoRequest entity, int offset) {
        // Nullable columns are checked with isNull before reading, because getLong and getString
        // cannot report NULL.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlatform(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGameId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatisticType(cursor.getInt(offset + 4));
        entity.setTimestamp(cursor.getLong(offset + 5));
        // Any non-zero stored value reads as true; for example, a stored 1 gives true and 0 gives
        // false.
        entity.setIsUpdate(cursor.getShort(offset + 6) != 0);
        entity.setEventList(cursor.isNull(offset + 7) ? null : eventListConverter.convertToEntityProperty(cursor.getString(offset + 7)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NewEventInfoRequest entity, long rowId) {
        // The row id SQLite assigned on insert is written into the entity so that later updates
        // and deletes can locate the row.
        entity.setID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewEventInfoRequest entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewEventInfoRequest entity) {
        // An entity without an ID is treated as not yet stored.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to update and refresh stored request rows in place.
        return true;
    }
    
}

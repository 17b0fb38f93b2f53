/*
 * Maps TeamUIMessage objects to the TEAM_UIMESSAGE SQLite table through greenDAO's AbstractDao,
 * using the Long ID field as the primary key on the _id column. bindValues fills statement
 * parameters from an entity, and readEntity and readKey read cursor rows back.
 * updateKeyAfterInsert stores the row id that SQLite assigned. Properties ordinal n corresponds to
 * statement parameter n+1 and cursor column offset+n.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TEAM_UIMESSAGE".
*/
public class TeamUIMessageDao extends AbstractDao<TeamUIMessage, Long> {

    public static final String TABLENAME = "TEAM_UIMESSAGE";

    /**
     * Properties of entity TeamUIMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks ID as the primary key; its column is named _id, not ID.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property MessageId = new Property(2, int.class, "messageId", false, "MESSAGE_ID");
        public final static Property SentTime = new Property(3, long.class, "sentTime", false, "SENT_TIME");
    }


    public TeamUIMessageDao(DaoConfig config) {
        super(config);
    }
    
    public TeamUIMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite choose the id when the inserted value is
        // NULL, which is what a null entity ID produces.
        db.execSQL("CREATE TABLE " + constraint + "\"TEAM_UIMESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 2: messageId
                "\"SENT_TIME\" INTEGER NOT NULL );"); // 3: sentTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEAM_UIMESSAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TeamUIMessage entity) {
        // Clearing first matters because a null ID skips the bindLong below: parameter 1 must end
        // up NULL, not keep the id of the previous entity bound to this reused statement.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getMessageId());
        stmt.bindLong(4, entity.getSentTime());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TeamUIMessage entity) {
        // Mirror of the DatabaseStatement overload above; keep the two in step.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getMessageId());
        stmt.bindLong(4, entity.getSentTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TeamUIMessage readEntity(Cursor cursor, int offset) {
        // Columns are read in ordinal order starting at offset; with offset 0, userId is column 1
        // and sentTime column 3.
        TeamUIMessage entity = new TeamUIMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1), // userId
            cursor.getInt(offset + 2), // messageId
            cursor.getLong(offset + 3) // sentTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TeamUIMessage entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setMessageId(cursor.getInt(offset + 2));
        entity.setSentTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TeamUIMessage entity, long rowId) {
        // Example: inserting a message whose ID is null gets row id 15 from SQLite; the entity's
        // ID then becomes 15, so later updates and deletes by key find that row.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TeamUIMessage entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public boolean hasKey(TeamUIMessage entity) {
        // Unlike getKey this dereferences entity and needs a non-null argument; a null ID means no
        // id has been assigned yet.
        return entity.getID() != null;
    }
}

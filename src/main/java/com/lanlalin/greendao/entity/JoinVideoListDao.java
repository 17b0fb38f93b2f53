/*
 * Maps JoinVideoList objects to rows of the JOIN_VIDEO_LIST table, which pairs a text list type
 * with a numeric video id and has no primary key. createTable builds the table and a unique index
 * over both columns. bindValues writes an entity's two fields into a reused statement, and
 * readEntity rebuilds an entity from a cursor row. Because the key type is Void, every key method
 * returns null or false, so rows are written and read by their values alone.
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
 * DAO for table "JOIN_VIDEO_LIST".
*/
public class JoinVideoListDao extends AbstractDao<JoinVideoList, Void> {

    public static final String TABLENAME = "JOIN_VIDEO_LIST";

    /**
     * Properties of entity JoinVideoList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals are the column positions. readEntity reads at the cursor offset plus
         * the ordinal, and bindValues binds at the ordinal plus one because statement parameters
         * start at 1.
         */
        public final static Property VideoListType = new Property(0, String.class, "videoListType", false, "VIDEO_LIST_TYPE");
        public final static Property VideoId = new Property(1, long.class, "videoId", false, "VIDEO_ID");
    }


    public JoinVideoListDao(DaoConfig config) {
        super(config);
    }
    
    public JoinVideoListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"JOIN_VIDEO_LIST\" (" +
                "\"VIDEO_LIST_TYPE\" TEXT," + // 0: videoListType
                "\"VIDEO_ID\" INTEGER NOT NULL );"); // 1: videoId
        // The unique index makes each pair of list type and video id unique. SQLite treats NULL
        // values as distinct in a unique index, so rows with a null type are not held to this
        // rule.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_JOIN_VIDEO_LIST_VIDEO_LIST_TYPE_VIDEO_ID ON \"JOIN_VIDEO_LIST\"" +
                " (\"VIDEO_LIST_TYPE\" ASC,\"VIDEO_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOIN_VIDEO_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JoinVideoList entity) {
        // Clearing comes first because the statement is reused across entities. A null
        // videoListType is then left unbound and stored as NULL, instead of keeping the previous
        // entity's string.
        stmt.clearBindings();
 
        String videoListType = entity.getVideoListType();
        if (videoListType != null) {
            stmt.bindString(1, videoListType);
        }
        stmt.bindLong(2, entity.getVideoId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JoinVideoList entity) {
        stmt.clearBindings();
 
        String videoListType = entity.getVideoListType();
        if (videoListType != null) {
            stmt.bindString(1, videoListType);
        }
        stmt.bindLong(2, entity.getVideoId());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public JoinVideoList readEntity(Cursor cursor, int offset) {
        JoinVideoList entity = new JoinVideoList();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JoinVideoList entity, int offset) {
        // A NULL type column becomes a null field. VIDEO_ID is declared NOT NULL, so it is read
        // without a null check.
        entity.setVideoListType(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVideoId(cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(JoinVideoList entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(JoinVideoList entity) {
        return null;
    }

    @Override
    public boolean hasKey(JoinVideoList entity) {
        // Reports that no entity carries a key, which matches the Void key type and the null
        // values returned by getKey and readKey.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps GameDiskCacheInfo objects to the GAME_DISK_CACHE_INFO SQLite table for greenDAO's
 * AbstractDao, keyed by the gameId string. The Properties ordinals fix each column's position:
 * createTable declares columns in that order, both bindValues methods bind each field at ordinal
 * plus one, and both readEntity methods read it at the cursor offset plus the ordinal. mapPathName
 * passes through one StringMapConverter in both directions, and the boolean isDataChange is
 * written as 1 or 0 and read back as non-zero. Since the key is the entity's own id rather than a
 * row id, inserts leave the key unchanged.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.converter.StringMapConverter;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GAME_DISK_CACHE_INFO".
*/
public class GameDiskCacheInfoDao extends AbstractDao<GameDiskCacheInfo, String> {

    /**
     * Must agree with the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "GAME_DISK_CACHE_INFO";

    /**
     * Properties of entity GameDiskCacheInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position, and only GameId is marked as the primary key;
         * adding or reordering a property requires matching changes in createTable, both
         * bindValues methods and both readEntity methods.
         */
        public final static Property GameId = new Property(0, String.class, "gameId", true, "GAME_ID");
        public final static Property GameTitle = new Property(1, String.class, "gameTitle", false, "GAME_TITLE");
        public final static Property GameName = new Property(2, String.class, "gameName", false, "GAME_NAME");
        public final static Property GameCoverPic = new Property(3, String.class, "gameCoverPic", false, "GAME_COVER_PIC");
        public final static Property IsNewEngine = new Property(4, int.class, "isNewEngine", false, "IS_NEW_ENGINE");
        public final static Property LastOpenedTime = new Property(5, long.class, "lastOpenedTime", false, "LAST_OPENED_TIME");
        public final static Property DiskSpaceSize = new Property(6, long.class, "diskSpaceSize", false, "DISK_SPACE_SIZE");
        /**
         * Typed String because the column holds the converter's text, not the Map itself.
         */
        public final static Property MapPathName = new Property(7, String.class, "mapPathName", false, "MAP_PATH_NAME");
        public final static Property IsDataChange = new Property(8, boolean.class, "isDataChange", false, "IS_DATA_CHANGE");
        public final static Property IsUgcGame = new Property(9, int.class, "isUgcGame", false, "IS_UGC_GAME");
    }

    /**
     * A single converter serves both directions, so a map read back equals the one written only as
     * far as convertToEntityProperty reverses convertToDatabaseValue.
     */
    private final StringMapConverter mapPathNameConverter = new StringMapConverter();


    public GameDiskCacheInfoDao(DaoConfig config) {
        super(config);
    }
    
    public GameDiskCacheInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_DISK_CACHE_INFO\" (" + //
                "\"GAME_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: gameId
                "\"GAME_TITLE\" TEXT," + // 1: gameTitle
                "\"GAME_NAME\" TEXT," + // 2: gameName
                "\"GAME_COVER_PIC\" TEXT," + // 3: gameCoverPic
                "\"IS_NEW_ENGINE\" INTEGER NOT NULL ," + // 4: isNewEngine
                "\"LAST_OPENED_TIME\" INTEGER NOT NULL ," + // 5: lastOpenedTime
                "\"DISK_SPACE_SIZE\" INTEGER NOT NULL ," + // 6: diskSpaceSize
                "\"MAP_PATH_NAME\" TEXT," + // 7: mapPathName
                "\"IS_DATA_CHANGE\" INTEGER NOT NULL ," + // 8: isDataChange
                "\"IS_UGC_GAME\" INTEGER NOT NULL );"); // 9: isUgcGame
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_DISK_CACHE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameDiskCacheInfo entity) {
        // Clears earlier values first, so a field that is null on this entity, and therefore
        // skipped below, stays NULL instead of keeping the previous entity's value in a reused
        // statement.
        stmt.clearBindings();
 
        String gameId = entity.getGameId();
        // An entity with a null gameId leaves parameter 1 NULL, which the NOT NULL primary key
        // column rejects on insert.
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
 
        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(3, gameName);
        }
 
        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(4, gameCoverPic);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(5, entity.getIsNewEngine());
        stmt.bindLong(6, entity.getLastOpenedTime());
        stmt.bindLong(7, entity.getDiskSpaceSize());
 
        Map<String, String> mapPathName = entity.getMapPathName();
        if (mapPathName != null) {
            stmt.bindString(8, mapPathNameConverter.convertToDatabaseValue(mapPathName));
        }
        // Encodes the flag as 1 for true and 0 for false; readEntity turns any non-zero value back
        // into true.
        stmt.bindLong(9, entity.getIsDataChange() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsUgcGame());
    }

    /**
     * Same bindings as the DatabaseStatement version, for Android's SQLiteStatement; the two must
     * be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GameDiskCacheInfo entity) {
        stmt.clearBindings();
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
 
        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(3, gameName);
        }
 
        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(4, gameCoverPic);
        }
        stmt.bindLong(5, entity.getIsNewEngine());
        stmt.bindLong(6, entity.getLastOpenedTime());
        stmt.bindLong(7, entity.getDiskSpaceSize());
 
        Map<String, String> mapPathName = entity.getMapPathName();
        if (mapPathName != null) {
            stmt.bindString(8, mapPathNameConverter.convertToDatabaseValue(mapPathName));
        }
        stmt.bindLong(9, entity.getIsDataChange() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsUgcGame());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // GAME_ID is the first column of the row, at the given offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GameDiskCacheInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing each column positionally to the ten-argument constructor;
        // NULL text columns become null and a NULL map column becomes a null map without calling
        // the converter, while numeric columns are read directly.
        GameDiskCacheInfo entity = new GameDiskCacheInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // gameId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gameTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gameName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gameCoverPic
            cursor.getInt(offset + 4), // isNewEngine
            cursor.getLong(offset + 5), // lastOpenedTime
            cursor.getLong(offset + 6), // diskSpaceSize
            cursor.isNull(offset + 7) ? null : mapPathNameConverter.convertToEntityProperty(cursor.getString(offset + 7)), // mapPathName
            cursor.getShort(offset + 8) != 0, // isDataChange
            cursor.getInt(offset + 9) // isUgcGame
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GameDiskCacheInfo entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same column
        // positions and conversions as the constructor-based readEntity.
        entity.setGameId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGameTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGameName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGameCoverPic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsNewEngine(cursor.getInt(offset + 4));
        entity.setLastOpenedTime(cursor.getLong(offset + 5));
        entity.setDiskSpaceSize(cursor.getLong(offset + 6));
        entity.setMapPathName(cursor.isNull(offset + 7) ? null : mapPathNameConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setIsDataChange(cursor.getShort(offset + 8) != 0);
        entity.setIsUgcGame(cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(GameDiskCacheInfo entity, long rowId) {
        // The key is the gameId the entity already carries, so the SQLite rowId is ignored and the
        // entity is left unchanged.
        return entity.getGameId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(GameDiskCacheInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getGameId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GameDiskCacheInfo entity) {
        // True whenever gameId is non-null, whatever its content.
        return entity.getGameId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps ScrapTreasureRewardInfo objects to the SCRAP_TREASURE_REWARD_INFO SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues copies an
 * entity's eleven fields into a prepared statement, and the two readEntity methods copy a cursor
 * row into a new or an existing object. Column position is the shared contract: Properties ordinal
 * n, statement parameter n+1 and cursor column offset+n all refer to the same field. The key type
 * is Void, and every key method returns null or false, because the table has no primary key
 * column.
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
 * DAO for table "SCRAP_TREASURE_REWARD_INFO".
*/
public class ScrapTreasureRewardInfoDao extends AbstractDao<ScrapTreasureRewardInfo, Void> {

    public static final String TABLENAME = "SCRAP_TREASURE_REWARD_INFO";

    /**
     * Properties of entity ScrapTreasureRewardInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used by readEntity (and, plus one, by
         * bindValues); the false flag means this column is not a primary key; the last argument is
         * the column name used in createTable.
         */
        public final static Property UserId = new Property(0, long.class, "userId", false, "USER_ID");
        public final static Property GameId = new Property(1, String.class, "gameId", false, "GAME_ID");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
        public final static Property Probability = new Property(3, String.class, "probability", false, "PROBABILITY");
        public final static Property ScrapId = new Property(4, String.class, "scrapId", false, "SCRAP_ID");
        public final static Property ScrapLevel = new Property(5, int.class, "scrapLevel", false, "SCRAP_LEVEL");
        public final static Property ScrapName = new Property(6, String.class, "scrapName", false, "SCRAP_NAME");
        public final static Property ScrapPic = new Property(7, String.class, "scrapPic", false, "SCRAP_PIC");
        public final static Property ScrapType = new Property(8, int.class, "scrapType", false, "SCRAP_TYPE");
        public final static Property ScrapDesc = new Property(9, String.class, "scrapDesc", false, "SCRAP_DESC");
        public final static Property ScrapValue = new Property(10, int.class, "scrapValue", false, "SCRAP_VALUE");
    }


    public ScrapTreasureRewardInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor but also hands the DaoSession to AbstractDao.
     */
    public ScrapTreasureRewardInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS ..., so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields become INTEGER NOT NULL and String fields nullable TEXT; this split
        // matches the null checks in bindValues and the isNull checks in readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"SCRAP_TREASURE_REWARD_INFO\" (" + //
                "\"USER_ID\" INTEGER NOT NULL ," + // 0: userId
                "\"GAME_ID\" TEXT," + // 1: gameId
                "\"STATUS\" INTEGER NOT NULL ," + // 2: status
                "\"PROBABILITY\" TEXT," + // 3: probability
                "\"SCRAP_ID\" TEXT," + // 4: scrapId
                "\"SCRAP_LEVEL\" INTEGER NOT NULL ," + // 5: scrapLevel
                "\"SCRAP_NAME\" TEXT," + // 6: scrapName
                "\"SCRAP_PIC\" TEXT," + // 7: scrapPic
                "\"SCRAP_TYPE\" INTEGER NOT NULL ," + // 8: scrapType
                "\"SCRAP_DESC\" TEXT," + // 9: scrapDesc
                "\"SCRAP_VALUE\" INTEGER NOT NULL );"); // 10: scrapValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a table that is not there raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCRAP_TREASURE_REWARD_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ScrapTreasureRewardInfo entity) {
        // The statement is reused across entities, so clearing first makes every string parameter
        // skipped below end up NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        // Parameters are 1-based: ordinal 0 (userId) binds at 1, ordinal 10 (scrapValue) at 11.
        stmt.bindLong(1, entity.getUserId());
 
        String gameId = entity.getGameId();
        // A null string is left unbound instead of being passed to bindString, so the column
        // receives NULL.
        if (gameId != null) {
            stmt.bindString(2, gameId);
        }
        stmt.bindLong(3, entity.getStatus());
 
        String probability = entity.getProbability();
        if (probability != null) {
            stmt.bindString(4, probability);
        }
 
        String scrapId = entity.getScrapId();
        if (scrapId != null) {
            stmt.bindString(5, scrapId);
        }
        stmt.bindLong(6, entity.getScrapLevel());
 
        String scrapName = entity.getScrapName();
        if (scrapName != null) {
            stmt.bindString(7, scrapName);
        }
 
        String scrapPic = entity.getScrapPic();
        if (scrapPic != null) {
            stmt.bindString(8, scrapPic);
        }
        stmt.bindLong(9, entity.getScrapType());
 
        String scrapDesc = entity.getScrapDesc();
        if (scrapDesc != null) {
            stmt.bindString(10, scrapDesc);
        }
        stmt.bindLong(11, entity.getScrapValue());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScrapTreasureRewardInfo entity) {
        // Same bindings as the DatabaseStatement overload above, for Android's SQLiteStatement;
        // both must change together to keep parameter positions in step.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getUserId());
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(2, gameId);
        }
        stmt.bindLong(3, entity.getStatus());
 
        String probability = entity.getProbability();
        if (probability != null) {
            stmt.bindString(4, probability);
        }
 
        String scrapId = entity.getScrapId();
        if (scrapId != null) {
            stmt.bindString(5, scrapId);
        }
        stmt.bindLong(6, entity.getScrapLevel());
 
        String scrapName = entity.getScrapName();
        if (scrapName != null) {
            stmt.bindString(7, scrapName);
        }
 
        String scrapPic = entity.getScrapPic();
        if (scrapPic != null) {
            stmt.bindString(8, scrapPic);
        }
        stmt.bindLong(9, entity.getScrapType());
 
        String scrapDesc = entity.getScrapDesc();
        if (scrapDesc != null) {
            stmt.bindString(10, scrapDesc);
        }
        stmt.bindLong(11, entity.getScrapValue());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ScrapTreasureRewardInfo readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the row, so ordinal n is read at
        // offset+n; with offset 0, scrapLevel (ordinal 5) comes from column 5. Text columns are
        // tested with isNull first so that a NULL becomes a Java null.
        ScrapTreasureRewardInfo entity = new ScrapTreasureRewardInfo( //
            cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gameId
            cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // probability
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scrapId
            cursor.getInt(offset + 5), // scrapLevel
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // scrapName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scrapPic
            cursor.getInt(offset + 8), // scrapType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // scrapDesc
            cursor.getInt(offset + 10) // scrapValue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScrapTreasureRewardInfo entity, int offset) {
        // Fills an existing object using the same column mapping as the constructor form. It sets
        // all eleven fields, so nothing from the object's earlier state survives.
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setGameId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setProbability(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScrapId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScrapLevel(cursor.getInt(offset + 5));
        entity.setScrapName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScrapPic(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScrapType(cursor.getInt(offset + 8));
        entity.setScrapDesc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScrapValue(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(ScrapTreasureRewardInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ScrapTreasureRewardInfo entity) {
        // Every entity yields a null key because no field serves as a key.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ScrapTreasureRewardInfo entity) {
        // Always false, matching the absence of any key field.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps HomeData entities to the HOME_DATA table for greenDAO, with one row per user id. The user
 * id is the primary key, and the HomeColumn list is stored as text in DATA. HomeColumnListConverter converts the list
 * to text on every write and back on every read. createTable and dropTable are static helpers for
 * building or removing the table, while bindValues and readEntity are the AbstractDao hooks that
 * write and read rows.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.entity.homedata.HomeColumn;
import com.lanlalin.greendao.entity.homedata.HomeData;
import com.lanlalin.greendao.converter.HomeColumnListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HOME_DATA".
*/
public class HomeDataDao extends AbstractDao<HomeData, Long> {

    public static final String TABLENAME = "HOME_DATA";

    /**
     * Properties of entity HomeData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A primitive long key mapped to "_id", so every row carries the entity's own userId;
         * ordinal 0 matches offset + 0 in the readers.
         */
        public final static Property UserId = new Property(0, long.class, "userId", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    }

    private final HomeColumnListConverter dataConverter = new HomeColumnListConverter();

    public HomeDataDao(DaoConfig config) {
        super(config);
    }
    
    public HomeDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"DATA\" TEXT);"); // 1: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Bindings are cleared first so that a null data list leaves column 2 as SQL NULL instead of a
     * value left over from a previously bound row.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeData entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
 
        List<HomeColumn> data = entity.getData();
        if (data != null) {
            stmt.bindString(2, dataConverter.convertToDatabaseValue(data));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for the other statement type; both must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeData entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
 
        List<HomeColumn> data = entity.getData();
        if (data != null) {
            stmt.bindString(2, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Read without a null check because "_id" is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HomeData readEntity(Cursor cursor, int offset) {
        HomeData entity = new HomeData();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HomeData entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        // A NULL DATA column reads back as a null list, which mirrors bindValues writing NULL for
        // a null list.
        entity.setData(cursor.isNull(offset + 1) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HomeData entity, long rowId) {
        // "_id" is an INTEGER PRIMARY KEY, so the returned row id is the userId that was bound; it
        // is written back to keep the entity consistent.
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HomeData entity) {
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeData entity) {
        // Throws for every entity, so code using this DAO cannot call hasKey; with a primitive key
        // every entity already has one.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

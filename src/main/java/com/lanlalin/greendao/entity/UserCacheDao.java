package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_CACHE".
*/
public class UserCacheDao extends AbstractDao<UserCache, Long> {

    public static final String TABLENAME = "USER_CACHE";

    /**
     * Properties of entity UserCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property UserId = new Property(0, long.class, "userId", true, "_id");
        public final static Property IsShowGoldDiamondDialog = new Property(1, boolean.class, "isShowGoldDiamondDialog", false, "IS_SHOW_GOLD_DIAMOND_DIALOG");
        public final static Property IsShowPasswordSettingDialog = new Property(2, boolean.class, "isShowPasswordSettingDialog", false, "IS_SHOW_PASSWORD_SETTING_DIALOG");
        public final static Property IsShowBindAccountDialog = new Property(3, boolean.class, "isShowBindAccountDialog", false, "IS_SHOW_BIND_ACCOUNT_DIALOG");
        public final static Property IsExistGamePay = new Property(4, boolean.class, "isExistGamePay", false, "IS_EXIST_GAME_PAY");
    }

    public UserCacheDao(DaoConfig config) {
        super(config);
    }
    
    public UserCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: userId
                "\"IS_SHOW_GOLD_DIAMOND_DIALOG\" INTEGER NOT NULL ," + // 1: isShowGoldDiamondDialog
                "\"IS_SHOW_PASSWORD_SETTING_DIALOG\" INTEGER NOT NULL ," + // 2: isShowPasswordSettingDialog
                "\"IS_SHOW_BIND_ACCOUNT_DIALOG\" INTEGER NOT NULL ," + // 3: isShowBindAccountDialog
                "\"IS_EXIST_GAME_PAY\" INTEGER NOT NULL );"); // 4: isExistGamePay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserCache entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getIsShowGoldDiamondDialog() ? 1L: 0L);
        stmt.bindLong(3, entity.getIsShowPasswordSettingDialog() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsShowBindAccountDialog() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsExistGamePay() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserCache entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
        stmt.bindLong(2, entity.getIsShowGoldDiamondDialog() ? 1L: 0L);
        stmt.bindLong(3, entity.getIsShowPasswordSettingDialog() ? 1L: 0L);
        stmt.bindLong(4, entity.getIsShowBindAccountDialog() ? 1L: 0L);
        stmt.bindLong(5, entity.getIsExistGamePay() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public UserCache readEntity(Cursor cursor, int offset) {
        UserCache entity = new UserCache( //
            cursor.getLong(offset + 0), // userId
            cursor.getShort(offset + 1) != 0, // isShowGoldDiamondDialog
            cursor.getShort(offset + 2) != 0, // isShowPasswordSettingDialog
            cursor.getShort(offset + 3) != 0, // isShowBindAccountDialog
            cursor.getShort(offset + 4) != 0 // isExistGamePay
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserCache entity, int offset) {
        entity.setUserId(cursor.getLong(offset + 0));
        entity.setIsShowGoldDiamondDialog(cursor.getShort(offset + 1) != 0);
        entity.setIsShowPasswordSettingDialog(cursor.getShort(offset + 2) != 0);
        entity.setIsShowBindAccountDialog(cursor.getShort(offset + 3) != 0);
        entity.setIsExistGamePay(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserCache entity, long rowId) {
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserCache entity) {
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserCache entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

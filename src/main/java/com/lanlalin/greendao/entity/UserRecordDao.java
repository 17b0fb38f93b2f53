/*
 * Persists UserRecord objects in the USER_RECORD table, one row per record. Each row has an
 * auto-incremented id, text profile and login fields, a login time, a password flag and a list of
 * search records. bindValues copies the entity's twelve fields into a reused statement in column
 * order: it binds text only when it is not null, so null fields become NULL, it encodes the
 * boolean as 1 or 0, and it writes the string list through a StringListConverter. readEntity reads
 * the same columns back from a cursor, starting at a given offset, and the key methods let the
 * base DAO write the new row id into the entity after insert and use it afterwards.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.converter.StringListConverter;
import com.lanlalin.greendao.entity.login.UserRecord;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_RECORD".
*/
public class UserRecordDao extends AbstractDao<UserRecord, Long> {

    public static final String TABLENAME = "USER_RECORD";

    /**
     * Properties of entity UserRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID, with ordinal 0, is the only primary key property. Every other property's ordinal is
         * both its column position in createTable and its binding index minus one.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property Account = new Property(3, String.class, "account", false, "ACCOUNT");
        public final static Property Password = new Property(4, String.class, "password", false, "PASSWORD");
        public final static Property UserIcon = new Property(5, String.class, "userIcon", false, "USER_ICON");
        public final static Property LoginType = new Property(6, String.class, "loginType", false, "LOGIN_TYPE");
        /**
         * loginTime and hasPassword use primitive types, so their columns are NOT NULL. They are
         * always bound, and they are read without a null check.
         */
        public final static Property LoginTime = new Property(7, long.class, "loginTime", false, "LOGIN_TIME");
        public final static Property HasPassword = new Property(8, boolean.class, "hasPassword", false, "HAS_PASSWORD");
        public final static Property ColorfulNickName = new Property(9, String.class, "colorfulNickName", false, "COLORFUL_NICK_NAME");
        public final static Property AvatarFrame = new Property(10, String.class, "avatarFrame", false, "AVATAR_FRAME");
        public final static Property SearchRecords = new Property(11, String.class, "searchRecords", false, "SEARCH_RECORDS");
    }

    /**
     * Turns searchRecords into the text stored in SEARCH_RECORDS and back again. It is called only
     * for non-null values, in either direction.
     */
    private final StringListConverter searchRecordsConverter = new StringListConverter();

    public UserRecordDao(DaoConfig config) {
        super(config);
    }
    
    public UserRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns must stay in the same order as the Properties ordinals, because bindValues
        // and readEntity find them by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"USER_ID\" TEXT," + // 1: userId
                "\"NICK_NAME\" TEXT," + // 2: nickName
                "\"ACCOUNT\" TEXT," + // 3: account
                "\"PASSWORD\" TEXT," + // 4: password
                "\"USER_ICON\" TEXT," + // 5: userIcon
                "\"LOGIN_TYPE\" TEXT," + // 6: loginType
                "\"LOGIN_TIME\" INTEGER NOT NULL ," + // 7: loginTime
                "\"HAS_PASSWORD\" INTEGER NOT NULL ," + // 8: hasPassword
                "\"COLORFUL_NICK_NAME\" TEXT," + // 9: colorfulNickName
                "\"AVATAR_FRAME\" TEXT," + // 10: avatarFrame
                "\"SEARCH_RECORDS\" TEXT);"); // 11: searchRecords
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRecord entity) {
        // Clearing is needed because the statement is reused. Each nullable field skipped below
        // then binds as NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // Leaving a null ID unbound inserts _id as NULL, so SQLite assigns the next autoincrement
        // id.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(4, account);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String userIcon = entity.getUserIcon();
        if (userIcon != null) {
            stmt.bindString(6, userIcon);
        }
 
        String loginType = entity.getLoginType();
        if (loginType != null) {
            stmt.bindString(7, loginType);
        }
        // loginTime is a primitive, so it is bound unconditionally with no null branch.
        stmt.bindLong(8, entity.getLoginTime());
        // SQLite has no boolean type, so the flag is stored in HAS_PASSWORD as 1 for true and 0
        // for false.
        stmt.bindLong(9, entity.getHasPassword() ? 1L: 0L);
 
        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(10, colorfulNickName);
        }
 
        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(11, avatarFrame);
        }
 
        List<String> searchRecords = entity.getSearchRecords();
        if (searchRecords != null) {
            // The converter turns the list into one string. A null list skips this step and is
            // stored as NULL.
            stmt.bindString(12, searchRecordsConverter.convertToDatabaseValue(searchRecords));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRecord entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(3, nickName);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(4, account);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(5, password);
        }
 
        String userIcon = entity.getUserIcon();
        if (userIcon != null) {
            stmt.bindString(6, userIcon);
        }
 
        String loginType = entity.getLoginType();
        if (loginType != null) {
            stmt.bindString(7, loginType);
        }
        stmt.bindLong(8, entity.getLoginTime());
        stmt.bindLong(9, entity.getHasPassword() ? 1L: 0L);
 
        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(10, colorfulNickName);
        }
 
        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(11, avatarFrame);
        }
 
        List<String> searchRecords = entity.getSearchRecords();
        if (searchRecords != null) {
            stmt.bindString(12, searchRecordsConverter.convertToDatabaseValue(searchRecords));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id from the first of the entity's columns. With an offset of 3 it reads cursor
        // column 3, and a NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserRecord readEntity(Cursor cursor, int offset) {
        UserRecord entity = new UserRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRecord entity, int offset) {
        // Cursor column offset + n holds the property with ordinal n, the same layout that
        // bindValues and createTable use. The offset lets the entity's columns begin anywhere in
        // the cursor row.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLoginType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLoginTime(cursor.getLong(offset + 7));
        // Reverses the 1/0 encoding. Any non-zero value reads as true, so a stored 1 gives true
        // and a stored 0 gives false.
        entity.setHasPassword(cursor.getShort(offset + 8) != 0);
        entity.setColorfulNickName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAvatarFrame(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // A NULL column stays null without calling the converter. Any other text is parsed back
        // into a list of strings.
        entity.setSearchRecords(cursor.isNull(offset + 11) ? null : searchRecordsConverter.convertToEntityProperty(cursor.getString(offset + 11)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserRecord entity, long rowId) {
        // The database's new row id is copied into the entity, so the object now matches its row.
        // For example, if the largest id ever used is 7, the next insert with a null ID gets 8.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserRecord entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRecord entity) {
        // A non-null ID means the record already has a row.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

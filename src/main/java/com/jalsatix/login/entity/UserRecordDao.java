/*
 * Maps UserRecord objects to rows of the USER_RECORD SQLite table through greenDAO's AbstractDao,
 * keyed by a Long primary key in the _id column. createTable and dropTable manage the schema. The
 * two bindValues methods copy entity fields into statement parameters 1 to 11, and readKey and the
 * readEntity methods copy cursor columns offset to offset+10 back into objects. The Properties
 * ordinals, the column order in createTable, the bind indexes and the cursor offsets must stay
 * aligned: a bind index is ordinal plus one, and a cursor column is offset plus ordinal. After an
 * insert, updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.jalsatix.login.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RECORD".
*/
public class UserRecordDao extends AbstractDao<UserRecord, Long> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable, which do
     * not use this constant.
     */
    public static final String TABLENAME = "USER_RECORD";

    /**
     * Properties of entity UserRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, entity field name, primary-key flag, column name);
         * the ordinal fixes the column position used for both binding and cursor reads.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property Account = new Property(3, String.class, "account", false, "ACCOUNT");
        public final static Property Password = new Property(4, String.class, "password", false, "PASSWORD");
        public final static Property UserIcon = new Property(5, String.class, "userIcon", false, "USER_ICON");
        public final static Property LoginType = new Property(6, String.class, "loginType", false, "LOGIN_TYPE");
        /**
         * loginTime and hasPassword are primitives, so their columns are NOT NULL and they are
         * bound and read without null checks.
         */
        public final static Property LoginTime = new Property(7, long.class, "loginTime", false, "LOGIN_TIME");
        public final static Property HasPassword = new Property(8, boolean.class, "hasPassword", false, "HAS_PASSWORD");
        public final static Property ColorfulNickName = new Property(9, String.class, "colorfulNickName", false, "COLORFUL_NICK_NAME");
        public final static Property AvatarFrame = new Property(10, String.class, "avatarFrame", false, "AVATAR_FRAME");
    }


    public UserRecordDao(DaoConfig config) {
        super(config);
    }
    
    public UserRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows; the boolean field is stored
        // as an INTEGER 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RECORD\" (" + //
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
                "\"AVATAR_FRAME\" TEXT);"); // 10: avatarFrame
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRecord entity) {
        // Needed because the statement is reused: a null field skips its bind, and without
        // clearing, that slot would keep the previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            // A null ID leaves parameter 1 NULL, so on insert SQLite assigns the next id itself.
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
        // hasPassword is written as 1 for true and 0 for false; readEntity turns any non-zero
        // value back into true.
        stmt.bindLong(9, entity.getHasPassword() ? 1L: 0L);
 
        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(10, colorfulNickName);
        }
 
        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(11, avatarFrame);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRecord entity) {
        // Same mapping as the DatabaseStatement overload, for Android's raw SQLiteStatement; both
        // must change together or the two paths would write different rows.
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; the isNull check keeps a NULL key from being read as a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserRecord readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, e.g. offset 3 reads ID
        // from column 3 and avatarFrame from column 13; loginTime and hasPassword skip null checks
        // because their columns are NOT NULL.
        UserRecord entity = new UserRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // account
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // password
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userIcon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // loginType
            cursor.getLong(offset + 7), // loginTime
            cursor.getShort(offset + 8) != 0, // hasPassword
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // colorfulNickName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // avatarFrame
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRecord entity, int offset) {
        // Refills an existing object in place with the same column mapping, overwriting every
        // field, so a NULL column sets its field to null.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLoginType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLoginTime(cursor.getLong(offset + 7));
        entity.setHasPassword(cursor.getShort(offset + 8) != 0);
        entity.setColorfulNickName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAvatarFrame(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserRecord entity, long rowId) {
        // For an INTEGER PRIMARY KEY column SQLite's row id is the _id value, so the entity now
        // carries its stored key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserRecord entity) {
        // A null entity yields a null key rather than throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserRecord entity) {
        // An entity has a key only once ID is non-null, for instance after updateKeyAfterInsert
        // has run.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true permits AbstractDao's update operations on this entity.
        return true;
    }
    
}

package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TRIBE_MEMBER".
*/
public class TribeMemberDao extends AbstractDao<TribeMember, Long> {

    public static final String TABLENAME = "TRIBE_MEMBER";

    /**
     * Properties of entity TribeMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property LocalUserId = new Property(2, long.class, "localUserId", false, "LOCAL_USER_ID");
        public final static Property Experience = new Property(3, int.class, "experience", false, "EXPERIENCE");
        public final static Property ExpireDate = new Property(4, String.class, "expireDate", false, "EXPIRE_DATE");
        public final static Property HeadPic = new Property(5, String.class, "headPic", false, "HEAD_PIC");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property Role = new Property(7, int.class, "role", false, "ROLE");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property Vip = new Property(9, int.class, "vip", false, "VIP");
        public final static Property ColorfulNickName = new Property(10, String.class, "colorfulNickName", false, "COLORFUL_NICK_NAME");
        public final static Property AvatarFrame = new Property(11, String.class, "avatarFrame", false, "AVATAR_FRAME");
    }

    public TribeMemberDao(DaoConfig config) {
        super(config);
    }
    
    public TribeMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRIBE_MEMBER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"LOCAL_USER_ID\" INTEGER NOT NULL ," + // 2: localUserId
                "\"EXPERIENCE\" INTEGER NOT NULL ," + // 3: experience
                "\"EXPIRE_DATE\" TEXT," + // 4: expireDate
                "\"HEAD_PIC\" TEXT," + // 5: headPic
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"ROLE\" INTEGER NOT NULL ," + // 7: role
                "\"STATUS\" INTEGER NOT NULL ," + // 8: status
                "\"VIP\" INTEGER NOT NULL ," + // 9: vip
                "\"COLORFUL_NICK_NAME\" TEXT," + // 10: colorfulNickName
                "\"AVATAR_FRAME\" TEXT);"); // 11: avatarFrame
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRIBE_MEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TribeMember entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLocalUserId());
        stmt.bindLong(4, entity.getExperience());
 
        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(5, expireDate);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(6, headPic);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
        stmt.bindLong(8, entity.getRole());
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getVip());
 
        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(11, colorfulNickName);
        }
 
        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(12, avatarFrame);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TribeMember entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLocalUserId());
        stmt.bindLong(4, entity.getExperience());
 
        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(5, expireDate);
        }
 
        String headPic = entity.getHeadPic();
        if (headPic != null) {
            stmt.bindString(6, headPic);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
        stmt.bindLong(8, entity.getRole());
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getVip());
 
        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(11, colorfulNickName);
        }
 
        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(12, avatarFrame);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TribeMember readEntity(Cursor cursor, int offset) {
        TribeMember entity = new TribeMember( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // localUserId
            cursor.getInt(offset + 3), // experience
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // expireDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // headPic
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nickName
            cursor.getInt(offset + 7), // role
            cursor.getInt(offset + 8), // status
            cursor.getInt(offset + 9), // vip
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // colorfulNickName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // avatarFrame
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TribeMember entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setLocalUserId(cursor.getLong(offset + 2));
        entity.setExperience(cursor.getInt(offset + 3));
        entity.setExpireDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHeadPic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRole(cursor.getInt(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setVip(cursor.getInt(offset + 9));
        entity.setColorfulNickName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAvatarFrame(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TribeMember entity, long rowId) {
        entity.setID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TribeMember entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TribeMember entity) {
        return entity.getID() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

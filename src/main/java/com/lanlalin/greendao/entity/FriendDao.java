package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.converter.FriendPartyStatusConverter;
import com.lanlalin.greendao.converter.GamingInfoConverter;
import com.lanlalin.greendao.converter.UserGameCareerTotalDataConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FRIEND".
*/
public class FriendDao extends AbstractDao<Friend, Long> {

    public static final String TABLENAME = "FRIEND";

    /**
     * Properties of entity Friend.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property ID = new Property(0, Long.class, "ID", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property LocalUserId = new Property(2, long.class, "localUserId", false, "LOCAL_USER_ID");
        public final static Property Alias = new Property(3, String.class, "alias", false, "ALIAS");
        public final static Property Details = new Property(4, String.class, "details", false, "DETAILS");
        public final static Property GameId = new Property(5, String.class, "gameId", false, "GAME_ID");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property PicUrl = new Property(7, String.class, "picUrl", false, "PIC_URL");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property ExpireDate = new Property(9, String.class, "expireDate", false, "EXPIRE_DATE");
        public final static Property Vip = new Property(10, int.class, "vip", false, "VIP");
        public final static Property Sex = new Property(11, int.class, "sex", false, "SEX");
        public final static Property Friend = new Property(12, boolean.class, "friend", false, "FRIEND");
        public final static Property ClanId = new Property(13, long.class, "clanId", false, "CLAN_ID");
        public final static Property ClanName = new Property(14, String.class, "clanName", false, "CLAN_NAME");
        public final static Property Role = new Property(15, int.class, "role", false, "ROLE");
        public final static Property IsSearchById = new Property(16, boolean.class, "isSearchById", false, "IS_SEARCH_BY_ID");
        public final static Property GameName = new Property(17, String.class, "gameName", false, "GAME_NAME");
        public final static Property Age = new Property(18, int.class, "age", false, "AGE");
        public final static Property Language = new Property(19, String.class, "language", false, "LANGUAGE");
        public final static Property Country = new Property(20, String.class, "country", false, "COUNTRY");
        public final static Property FriendPartyStatus = new Property(21, String.class, "friendPartyStatus", false, "FRIEND_PARTY_STATUS");
        public final static Property GamingInfo = new Property(22, String.class, "gamingInfo", false, "GAMING_INFO");
        public final static Property UserGameDataResponse = new Property(23, String.class, "userGameDataResponse", false, "USER_GAME_DATA_RESPONSE");
        public final static Property StarCode = new Property(24, String.class, "starCode", false, "STAR_CODE");
        public final static Property LogoutTime = new Property(25, long.class, "logoutTime", false, "LOGOUT_TIME");
        public final static Property ColorfulNickName = new Property(26, String.class, "colorfulNickName", false, "COLORFUL_NICK_NAME");
        public final static Property AvatarFrame = new Property(27, String.class, "avatarFrame", false, "AVATAR_FRAME");
    }

    private final FriendPartyStatusConverter friendPartyStatusConverter = new FriendPartyStatusConverter();
    private final GamingInfoConverter gamingInfoConverter = new GamingInfoConverter();
    private final UserGameCareerTotalDataConverter userGameDataResponseConverter = new UserGameCareerTotalDataConverter();

    public FriendDao(DaoConfig config) {
        super(config);
    }
    
    public FriendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"LOCAL_USER_ID\" INTEGER NOT NULL ," + // 2: localUserId
                "\"ALIAS\" TEXT," + // 3: alias
                "\"DETAILS\" TEXT," + // 4: details
                "\"GAME_ID\" TEXT," + // 5: gameId
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"PIC_URL\" TEXT," + // 7: picUrl
                "\"STATUS\" INTEGER NOT NULL ," + // 8: status
                "\"EXPIRE_DATE\" TEXT," + // 9: expireDate
                "\"VIP\" INTEGER NOT NULL ," + // 10: vip
                "\"SEX\" INTEGER NOT NULL ," + // 11: sex
                "\"FRIEND\" INTEGER NOT NULL ," + // 12: friend
                "\"CLAN_ID\" INTEGER NOT NULL ," + // 13: clanId
                "\"CLAN_NAME\" TEXT," + // 14: clanName
                "\"ROLE\" INTEGER NOT NULL ," + // 15: role
                "\"IS_SEARCH_BY_ID\" INTEGER NOT NULL ," + // 16: isSearchById
                "\"GAME_NAME\" TEXT," + // 17: gameName
                "\"AGE\" INTEGER NOT NULL ," + // 18: age
                "\"LANGUAGE\" TEXT," + // 19: language
                "\"COUNTRY\" TEXT," + // 20: country
                "\"FRIEND_PARTY_STATUS\" TEXT," + // 21: friendPartyStatus
                "\"GAMING_INFO\" TEXT," + // 22: gamingInfo
                "\"USER_GAME_DATA_RESPONSE\" TEXT," + // 23: userGameDataResponse
                "\"STAR_CODE\" TEXT," + // 24: starCode
                "\"LOGOUT_TIME\" INTEGER NOT NULL ," + // 25: logoutTime
                "\"COLORFUL_NICK_NAME\" TEXT," + // 26: colorfulNickName
                "\"AVATAR_FRAME\" TEXT);"); // 27: avatarFrame
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Friend entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLocalUserId());
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(4, alias);
        }
 
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(5, details);
        }
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(6, gameId);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(8, picUrl);
        }
        stmt.bindLong(9, entity.getStatus());
 
        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(10, expireDate);
        }
        stmt.bindLong(11, entity.getVip());
        stmt.bindLong(12, entity.getSex());
        stmt.bindLong(13, entity.getFriend() ? 1L: 0L);
        stmt.bindLong(14, entity.getClanId());
 
        String clanName = entity.getClanName();
        if (clanName != null) {
            stmt.bindString(15, clanName);
        }
        stmt.bindLong(16, entity.getRole());
        stmt.bindLong(17, entity.getIsSearchById() ? 1L: 0L);
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(18, gameName);
        }
        stmt.bindLong(19, entity.getAge());
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(20, language);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(21, country);
        }
 
        FriendPartyStatus friendPartyStatus = entity.getFriendPartyStatus();
        if (friendPartyStatus != null) {
            stmt.bindString(22, friendPartyStatusConverter.convertToDatabaseValue(friendPartyStatus));
        }
 
        GamingInfo gamingInfo = entity.getGamingInfo();
        if (gamingInfo != null) {
            stmt.bindString(23, gamingInfoConverter.convertToDatabaseValue(gamingInfo));
        }
 
        UserGameCareerTotalData userGameDataResponse = entity.getUserGameDataResponse();
        if (userGameDataResponse != null) {
            stmt.bindString(24, userGameDataResponseConverter.convertToDatabaseValue(userGameDataResponse));
        }
 
        String starCode = entity.getStarCode();
        if (starCode != null) {
            stmt.bindString(25, starCode);
        }
        stmt.bindLong(26, entity.getLogoutTime());
 
        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(27, colorfulNickName);
        }
 
        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(28, avatarFrame);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Friend entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLocalUserId());
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(4, alias);
        }
 
        String details = entity.getDetails();
        if (details != null) {
            stmt.bindString(5, details);
        }
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(6, gameId);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(8, picUrl);
        }
        stmt.bindLong(9, entity.getStatus());
 
        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(10, expireDate);
        }
        stmt.bindLong(11, entity.getVip());
        stmt.bindLong(12, entity.getSex());
        stmt.bindLong(13, entity.getFriend() ? 1L: 0L);
        stmt.bindLong(14, entity.getClanId());
 
        String clanName = entity.getClanName();
        if (clanName != null) {
            stmt.bindString(15, clanName);
        }
        stmt.bindLong(16, entity.getRole());
        stmt.bindLong(17, entity.getIsSearchById() ? 1L: 0L);
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(18, gameName);
        }
        stmt.bindLong(19, entity.getAge());
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(20, language);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(21, country);
        }
 
        FriendPartyStatus friendPartyStatus = entity.getFriendPartyStatus();
        if (friendPartyStatus != null) {
            stmt.bindString(22, friendPartyStatusConverter.convertToDatabaseValue(friendPartyStatus));
        }
 
        GamingInfo gamingInfo = entity.getGamingInfo();
        if (gamingInfo != null) {
            stmt.bindString(23, gamingInfoConverter.convertToDatabaseValue(gamingInfo));
        }
 
        UserGameCareerTotalData userGameDataResponse = entity.getUserGameDataResponse();
        if (userGameDataResponse != null) {
            stmt.bindString(24, userGameDataResponseConverter.convertToDatabaseValue(userGameDataResponse));
        }
 
        String starCode = entity.getStarCode();
        if (starCode != null) {
            stmt.bindString(25, starCode);
        }
        stmt.bindLong(26, entity.getLogoutTime());
 
        String colorfulNickName = entity.getColorfulNickName();
        if (colorfulNickName != null) {
            stmt.bindString(27, colorfulNickName);
        }
 
        String avatarFrame = entity.getAvatarFrame();
        if (avatarFrame != null) {
            stmt.bindString(28, avatarFrame);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Friend readEntity(Cursor cursor, int offset) {
        Friend entity = new Friend( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // localUserId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // alias
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // details
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gameId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // picUrl
            cursor.getInt(offset + 8), // status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // expireDate
            cursor.getInt(offset + 10), // vip
            cursor.getInt(offset + 11), // sex
            cursor.getShort(offset + 12) != 0, // friend
            cursor.getLong(offset + 13), // clanId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // clanName
            cursor.getInt(offset + 15), // role
            cursor.getShort(offset + 16) != 0, // isSearchById
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // gameName
            cursor.getInt(offset + 18), // age
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // language
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // country
            cursor.isNull(offset + 21) ? null : friendPartyStatusConverter.convertToEntityProperty(cursor.getString(offset + 21)), // friendPartyStatus
            cursor.isNull(offset + 22) ? null : gamingInfoConverter.convertToEntityProperty(cursor.getString(offset + 22)), // gamingInfo
            cursor.isNull(offset + 23) ? null : userGameDataResponseConverter.convertToEntityProperty(cursor.getString(offset + 23)), // userGameDataResponse
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // starCode
            cursor.getLong(offset + 25), // logoutTime
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // colorfulNickName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // avatarFrame
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Friend entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setLocalUserId(cursor.getLong(offset + 2));
        entity.setAlias(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDetails(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGameId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPicUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setExpireDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setVip(cursor.getInt(offset + 10));
        entity.setSex(cursor.getInt(offset + 11));
        entity.setFriend(cursor.getShort(offset + 12) != 0);
        entity.setClanId(cursor.getLong(offset + 13));
        entity.setClanName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRole(cursor.getInt(offset + 15));
        entity.setIsSearchById(cursor.getShort(offset + 16) != 0);
        entity.setGameName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAge(cursor.getInt(offset + 18));
        entity.setLanguage(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCountry(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFriendPartyStatus(cursor.isNull(offset + 21) ? null : friendPartyStatusConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setGamingInfo(cursor.isNull(offset + 22) ? null : gamingInfoConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setUserGameDataResponse(cursor.isNull(offset + 23) ? null : userGameDataResponseConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setStarCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLogoutTime(cursor.getLong(offset + 25));
        entity.setColorfulNickName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setAvatarFrame(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Friend entity, long rowId) {
        entity.setID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Friend entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Friend entity) {
        return entity.getID() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

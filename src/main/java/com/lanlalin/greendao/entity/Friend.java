/*
 * Holds one friend's profile, relationship flags, clan membership and nested party, game-career
 * and current-game objects as a data-binding observable that Android can pass between components
 * as a Parcelable. Values come in through the all-fields constructor, the setters or the Parcel
 * constructor, and leave through getters, a few derived getters and writeToParcel. writeToParcel
 * and the Parcel constructor share one field order and must stay in step, because a Parcel holds
 * only values with no field names. Among the setters only setAlias notifies bound views, and
 * getTotalStatus rewrites status in place, so later getters and parcels see its result.
 */
package com.lanlalin.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 好友
 */

public class Friend extends BaseObservable implements Parcelable{
    private static final long serialVersionUID = 1010634120321127697L;
    /** 好友主键 */
    public Long ID;

    /** 好友的用户ID */
    public long userId;

    /** 用户的用户ID */
    private long localUserId;

    /** 好友的别名 */
    @Bindable
    private String alias;

    /** 好友的介绍 */
    private String details;

    /** 好友的游戏ID */
    private String gameId;

    /** 好友的昵称 */
    @Bindable
    private String nickName;

    /** 图片地址 */
    private String picUrl;

    /** 状态 */
    private int status;

    /** vip到期时间 */
    private String expireDate;

    /** vip等级 */
    private int vip;

    /** 性别 */
    private int sex;

    /** 是否是好友关系 */
    private boolean friend;

    /** ClanId */
    private long clanId;

    /** ClanName */
    private String clanName;

    /** member role */
    private int role;

    /** 是否是搜索得来的朋友 */
    private boolean isSearchById;

    /** gameName */
    private String gameName;

    /** age */
    private int age;

    /** language */
    private String language;

    /** country */
    private String country;

    /** 组队信息 */
    private FriendPartyStatus friendPartyStatus;

    /** 用户游戏数据 */
    private UserGameCareerTotalData userGameDataResponse;

    /** 星码 */
    private String starCode;

    /** 下线时间 */
    private long logoutTime;

    /** 彩色昵称 */
    private String colorfulNickName;

    /** 头像框 */
    private String avatarFrame;

    /** 所在游戏字段 */
    private GamingInfo gamingInfo;

    public int getAge() {
        return age;
    }

    public String getAlias() {
        return alias;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public long getClanId() {
        return clanId;
    }

    public String getClanName() {
        return clanName;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public String getCountry() {
        return country;
    }

    public String getDetails() {
        return details;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Returns the same field as isFriend; the two getters only agree while both keep reading
     * friend.
     */
    public boolean getFriend() {
        return friend;
    }

    public FriendPartyStatus getFriendPartyStatus() {
        return friendPartyStatus;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public GamingInfo getGamingInfo() {
        return gamingInfo;
    }

    /**
     * Boxed Long, so it is null on an object built by the no-arg constructor; writeToParcel puts a
     * presence byte before it for that reason.
     */
    public Long getID() {
        return ID;
    }

    /**
     * String concatenation gives the decimal form of userId, e.g. 12345 becomes "12345" and -7
     * becomes "-7"; it is never null.
     */
    public String getIdText() {
        return "" + userId;
    }

    public boolean getIsSearchById() {
        return isSearchById;
    }

    public String getLanguage() {
        return language;
    }

    public long getLocalUserId() {
        return localUserId;
    }

    public long getLogoutTime() {
        return logoutTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public String getStarCode() {
        return starCode;
    }

    public int getStatus() {
        return status;
    }

    /** 将状态15转为9、状态20转为8并保存 */
    public int getTotalStatus() {
        // The mapped value is written back to status, so getStatus and writeToParcel see it
        // afterwards: status 15 returns 9 and stays 9, 20 returns 8, and any other value such as 3
        // comes back unchanged. Repeat calls give the same result, since 9 and 8 are not remapped.
        if (status == 15) {
            status = 9;
        } else if (status == 20) {
            status = 8;
        }
        return status;
    }

    public String getAliasAndNickName() {
        // TextUtils.isEmpty treats both null and "" as empty, so either returns nickName alone,
        // which may itself be null. Otherwise alias "Bob" with nickName "Rob" gives "Bob(Rob)",
        // and a null nickName is concatenated as the text "null".
        if (TextUtils.isEmpty(alias)) {
            return nickName;
        }
        return alias + "(" + nickName + ")";
    }

    public UserGameCareerTotalData getUserGameDataResponse() {
        return userGameDataResponse;
    }

    public long getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAlias(String alias) {
        this.alias = alias;
        // notifyChange from BaseObservable tells every bound view that all properties may have
        // changed, so bindings on alias and on getAliasAndNickName refresh together.
        notifyChange();
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setClanId(long clanId) {
        this.clanId = clanId;
    }

    public void setClanName(String clanName) {
        this.clanName = clanName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setFriendPartyStatus(FriendPartyStatus friendPartyStatus) {
        this.friendPartyStatus = friendPartyStatus;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamingInfo(GamingInfo gamingInfo) {
        this.gamingInfo = gamingInfo;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setIsSearchById(boolean searchById) {
        isSearchById = searchById;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocalUserId(long localUserId) {
        this.localUserId = localUserId;
    }

    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }

    /**
     * Assigns without calling notifyChange, so a bound view showing nickName updates only on the
     * next notification, such as one from setAlias.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStarCode(String starCode) {
        this.starCode = starCode;
    }

    /**
     * Stores the raw value; a later getTotalStatus call may replace 15 with 9 or 20 with 8.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserGameDataResponse(UserGameCareerTotalData userGameDataResponse) {
        this.userGameDataResponse = userGameDataResponse;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }


    /**
     * Android finds this field by the exact name CREATOR, so it has to stay public, static and
     * final; createFromParcel hands the Parcel to the protected constructor, which reads the
     * fields back.
     */
    public static final Creator<Friend> CREATOR = new Creator<Friend>() {
        @Override
        public Friend createFromParcel(Parcel in) {
            return new Friend(in);
        }

        @Override
        public Friend[] newArray(int size) {
            return new Friend[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte keeps a null ID apart from any real value: null writes only 0, and ID 42
        // writes 1 followed by the long 42.
        if (ID == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(ID);
        }
        dest.writeLong(userId);
        dest.writeLong(localUserId);
        dest.writeString(alias);
        dest.writeString(details);
        dest.writeString(gameId);
        dest.writeString(nickName);
        dest.writeString(picUrl);
        dest.writeInt(status);
        dest.writeString(expireDate);
        dest.writeInt(vip);
        dest.writeInt(sex);
        // Booleans are stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (friend ? 0x01 : 0x00));
        dest.writeLong(clanId);
        dest.writeString(clanName);
        dest.writeInt(role);
        dest.writeByte((byte) (isSearchById ? 0x01 : 0x00));
        dest.writeString(gameName);
        dest.writeInt(age);
        dest.writeString(language);
        dest.writeString(country);
        // Flags 0 passes no write options to the nested objects; Parcel writes a marker for a null
        // value, so an empty party status or career object survives the round trip as null.
        dest.writeParcelable(friendPartyStatus, 0);
        dest.writeParcelable(userGameDataResponse, 0);
        dest.writeString(starCode);
        dest.writeLong(logoutTime);
        dest.writeString(colorfulNickName);
        dest.writeString(avatarFrame);
        // writeSerializable accepts gamingInfo, so GamingInfo is Serializable; it goes through
        // Java serialization and is the last value in the stream.
        dest.writeSerializable(gamingInfo);
    }

    protected Friend(Parcel in) {
        // Must be the first read because writeToParcel writes the ID presence byte first; 0 means
        // no long follows.
        if (in.readByte() == 0x00) {
            ID = null;
        } else {
            ID = in.readLong();
        }
        userId = in.readLong();
        localUserId = in.readLong();
        alias = in.readString();
        details = in.readString();
        gameId = in.readString();
        nickName = in.readString();
        picUrl = in.readString();
        status = in.readInt();
        expireDate = in.readString();
        vip = in.readInt();
        sex = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 written above.
        friend = in.readByte() != 0x00;
        clanId = in.readLong();
        clanName = in.readString();
        role = in.readInt();
        isSearchById = in.readByte() != 0x00;
        gameName = in.readString();
        age = in.readInt();
        language = in.readString();
        country = in.readString();
        // Each nested type's own class loader lets the Parcel find and build that class when
        // reading it back.
        friendPartyStatus = in.readParcelable(FriendPartyStatus.class.getClassLoader());
        userGameDataResponse = in.readParcelable(UserGameCareerTotalData.class.getClassLoader());
        starCode = in.readString();
        logoutTime = in.readLong();
        colorfulNickName = in.readString();
        avatarFrame = in.readString();
        // readSerializable returns a Serializable, so the cast relies on the writer having stored
        // a GamingInfo or null here.
        gamingInfo = (GamingInfo) in.readSerializable();
    }

    /**
     * The parameter order is not the parcel order: gamingInfo comes before the career data, and
     * the parameter named data fills userGameDataResponse. Match callers by position with care.
     */
    public Friend(Long ID
            , long userId
            , long localUserId
            , String alias
            , String details
            , String gameId
            , String nickName
            , String picUrl
            , int status
            , String expireDate
            , int vip
            , int sex
            , boolean friend
            , long clanId
            , String clanName
            , int role
            , boolean isSearchById
            , String gameName
            , int age
            , String language
            , String country
            , FriendPartyStatus friendPartyStatus
            , GamingInfo gamingInfo
            , UserGameCareerTotalData data
            , String starCode
            , long logoutTime
            , String colorfulNickName
            , String avatarFrame) {
        this.ID = ID;
        this.userId = userId;
        this.localUserId = localUserId;
        this.alias = alias;
        this.details = details;
        this.gameId = gameId;
        this.nickName = nickName;
        this.picUrl = picUrl;
        this.status = status;
        this.expireDate = expireDate;
        this.vip = vip;
        this.sex = sex;
        this.friend = friend;
        this.clanId = clanId;
        this.clanName = clanName;
        this.role = role;
        this.isSearchById = isSearchById;
        this.gameName = gameName;
        this.age = age;
        this.language = language;
        this.country = country;
        this.friendPartyStatus = friendPartyStatus;
        this.gamingInfo = gamingInfo;
        this.userGameDataResponse = data;
        this.starCode = starCode;
        this.logoutTime = logoutTime;
        this.colorfulNickName = colorfulNickName;
        this.avatarFrame = avatarFrame;
    }

    /**
     * Leaves every field at its Java default: ID and all references null, numbers 0 and booleans
     * false.
     */
    public Friend() {
    }
}

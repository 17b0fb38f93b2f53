/*
 * Carries a friend's party data (captain, chat group, counts and limits, team id, title, team type
 * and game) as a Parcelable, so Friend can nest it with writeParcelable and readParcelable. Values
 * arrive through the all-fields constructor, the setters or the Parcel constructor, and the class
 * does nothing beyond storing them. writeToParcel and the Parcel constructor must agree field for
 * field.
 */
package com.lanlalin.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 组队权限和信息
 */

public class FriendPartyStatus implements Parcelable {
    private static final long serialVersionUID = 1010634120321127696L;
    /** captainId */
    private long captainId;

    /** chatGroupId */
    private String chatGroupId;

    /**  cur*/
    private int cur;

    /** max */
    private int max;

    /** engineVersion */
    private int engineVersion;

    /** gameId */
    private String gameId;

    /** psid */
    private String psid;

    /** teamCount */
    private int teamCount;

    /** teamId */
    private String teamId;

    /** teamMemberCount */
    private int teamMemberCount;

    /** title */
    private String title;

    /** 组队方式 */
    private int teamType;

    private String gameName;

    public long getCaptainId() {
        return captainId;
    }

    public String getChatGroupId() {
        return chatGroupId;
    }

    public int getCur() {
        return cur;
    }

    public int getEngineVersion() {
        return engineVersion;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public int getMax() {
        return max;
    }

    public String getPsid() {
        return psid;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getTeamMemberCount() {
        return teamMemberCount;
    }

    public int getTeamType() {
        return teamType;
    }

    public String getTitle() {
        return title;
    }

    public void setCaptainId(long captainId) {
        this.captainId = captainId;
    }

    public void setChatGroupId(String chatGroupId) {
        this.chatGroupId = chatGroupId;
    }

    public void setCur(int cur) {
        this.cur = cur;
    }

    public void setEngineVersion(int engineVersion) {
        this.engineVersion = engineVersion;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setPsid(String psid) {
        this.psid = psid;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamMemberCount(int teamMemberCount) {
        this.teamMemberCount = teamMemberCount;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Friend's Parcel constructor reaches this through readParcelable with this class's loader.
     * Android looks it up by the exact name CREATOR, so it must stay public and static for
     * unparceling to work.
     */
    public static final Creator<FriendPartyStatus> CREATOR = new Creator<FriendPartyStatus>() {
        @Override
        public FriendPartyStatus createFromParcel(Parcel in) {
            return new FriendPartyStatus(in);
        }

        @Override
        public FriendPartyStatus[] newArray(int size) {
            return new FriendPartyStatus[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: captainId, chatGroupId, cur, max, engineVersion, gameId,
        // psid, teamCount, teamId, teamMemberCount, title, teamType, gameName. The constructor below must
        // read in this same sequence with the same types, long, String or int.
        dest.writeLong(captainId);
        // The string fields may be null: writeString records a null and readString returns it, so
        // unset fields come back as null rather than "".
        dest.writeString(chatGroupId);
        dest.writeInt(cur);
        dest.writeInt(max);
        dest.writeInt(engineVersion);
        dest.writeString(gameId);
        dest.writeString(psid);
        dest.writeInt(teamCount);
        dest.writeString(teamId);
        dest.writeInt(teamMemberCount);
        dest.writeString(title);
        dest.writeInt(teamType);
        dest.writeString(gameName);
    }

    protected FriendPartyStatus(Parcel in) {
        // A Parcel keeps no field names, so reading out of step assigns each later value to the
        // wrong field. If a field is appended on only one side, the reader either runs short or
        // leaves the extra value unread, and Friend's fields that follow in the same parcel would
        // then be read from the wrong position.
        captainId = in.readLong();
        chatGroupId = in.readString();
        cur = in.readInt();
        max = in.readInt();
        engineVersion = in.readInt();
        gameId = in.readString();
        psid = in.readString();
        teamCount = in.readInt();
        teamId = in.readString();
        teamMemberCount = in.readInt();
        title = in.readString();
        teamType = in.readInt();
        gameName = in.readString();
    }

    /**
     * Parameters follow the same order as the parcel stream, with teamType before gameName, so a
     * new field is easiest to track if it is added at the same position in all three places.
     */
    public FriendPartyStatus(long captainId
            , String chatGroupId
            , int cur
            , int max
            , int engineVersion
            , String gameId
            , String psid
            , int teamCount
            , String teamId
            , int teamMemberCount
            , String title
            , int teamType
            , String gameName) {
        this.captainId = captainId;
        this.chatGroupId = chatGroupId;
        this.cur = cur;
        this.max = max;
        this.engineVersion = engineVersion;
        this.gameId = gameId;
        this.psid = psid;
        this.teamCount = teamCount;
        this.teamId = teamId;
        this.teamMemberCount = teamMemberCount;
        this.title = title;
        this.teamType = teamType;
        this.gameName = gameName;
    }

    /**
     * Leaves captainId and every count at 0 and every string null; the setters fill it afterwards.
     */
    public FriendPartyStatus() {
    }
}

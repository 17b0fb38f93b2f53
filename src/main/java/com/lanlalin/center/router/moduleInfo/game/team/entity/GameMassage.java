/*
 * Carries the values that describe a game team and a user in it, such as the account id and token,
 * game and mode, team, captain, chat room, counts and image links. It is a data-binding observable
 * that can also be serialized. Fields are private values read and written through getters and
 * setters that only assign; none of the setters calls notifyPropertyChanged. isCaptain compares
 * captainId with the userId held here, and isCurrentUserCaptain compares it with the signed-in
 * account. notifyData refreshes this object in place from another instance, copying only part of
 * the fields.
 */
package com.lanlalin.center.router.moduleInfo.game.team.entity;

import com.lanlalin.center.entity.AccountCenter;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Serializable works only while every field stays serializable; all fields here are primitives or
 * String, so a field of another type would break serialization.
 */
public class GameMassage extends BaseObservable implements Serializable {

    /**
     * Read by isCaptain and replaced by notifyData; 0 until set.
     */
    @Bindable
    private long userId;
    @Bindable
    private String token;
    @Bindable
    private String gameId;
    @Bindable
    private String gamePattern;
    @Bindable
    private String country;
    @Bindable
    private int maxMember;
    @Bindable
    private String gameType;
    @Bindable
    private String psid;
    @Bindable
    private int vip;
    @Bindable
    private int sex;
    @Bindable
    private String appVersion;
    @Bindable
    private String packageName;
    @Bindable
    private int teamCount;
    /**
     * Starts at 0 like userId, so a new object with neither value set passes isCaptain.
     */
    @Bindable
    private long captainId;
    @Bindable
    private String teamId;
    @Bindable
    private String chatRoomId;
    @Bindable
    private String gamePic;
    @Bindable
    private int memberCount;
    @Bindable
    private String roomName;
    @Bindable
    private String gameName;
    @Bindable
    private String gamePatternName;
    @Bindable
    private String captainName;
    @Bindable
    private String nickName;
    @Bindable
    private boolean isCreate;
    @Bindable
    private String messageId;
    @Bindable
    private int teamType;
    @Bindable
    private int minMembers;//至少成员人数
    @Bindable
    private boolean isNeedFull;
    @Bindable
    private String organizeTeamUrl;
    @Bindable
    private String picUrl;

    @Bindable
    private int enterType;//0为普通进入，1为推荐位进入

    @Bindable
    private int teamMem;

    @Bindable
    private int regionId;

    @Bindable
    private String dispUrl;  //背景圖

    @Bindable
    private String avatarFrame; //头像框图片
    @Bindable
    private String colorfulNickName;

    /**
     * Kept as an int rather than a boolean. The class only stores and returns it and gives no
     * meaning to its values, so check callers before changing the type.
     */
    @Bindable
    private int isUgc;

    @Bindable
    private int isNewEngine;

    public int getIsUgc() {
        return isUgc;
    }

    public void setIsUgc(int isUgc) {
        this.isUgc = isUgc;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public int getMinMembers() {
        return minMembers;
    }

    public void setMinMembers(int minMembers) {
        this.minMembers = minMembers;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }


    private boolean isTeamRoom; //判断是否是组队房还是快速开始房）

    public boolean isTeamRoom() {
        return isTeamRoom;
    }

    /**
     * Boolean setters drop the is prefix (setTeamRoom, setCreate, setNeedFull, setBetaTestGame)
     * while the getters keep it.
     */
    public void setTeamRoom(boolean teamRoom) {
        isTeamRoom = teamRoom;
    }

    /** Whether the team's game is still in its beta test: then only the captain may invite. */
    private boolean isBetaTestGame;

    public boolean isBetaTestGame() {
        return isBetaTestGame;
    }

    public void setBetaTestGame(boolean betaTestGame) {
        isBetaTestGame = betaTestGame;
    }

    public boolean isNeedFull() {
        return isNeedFull;
    }

    public void setNeedFull(boolean needFull) {
        isNeedFull = needFull;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public long getCaptainId() {
        return captainId;
    }

    public void setCaptainId(long captainId) {
        this.captainId = captainId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getGamePic() {
        return gamePic;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }


    public boolean isCreate() {
        return isCreate;
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    /**
     * Compares two values held on this object, so the result follows whatever userId was last set
     * or copied in. userId 42 with captainId 42 gives true, and a new object with both at 0 also
     * gives true.
     */
    public boolean isCaptain() {
        return userId == this.captainId;
    }

    /**
     * True when the signed-in user leads this team.
     */
    public boolean isCurrentUserCaptain() {
        // Reads the account's user id at call time rather than the stored userId, so it can
        // disagree with isCaptain when this object was filled for another user.
        return captainId == AccountCenter.newInstance().userId.get();
    }


    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPsid() {
        return psid;
    }

    public void setPsid(String psid) {
        this.psid = psid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGamePattern() {
        return gamePattern;
    }

    public void setGamePattern(String gamePattern) {
        this.gamePattern = gamePattern;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getGamePatternName() {
        return gamePatternName;
    }

    public void setGamePatternName(String gamePatternName) {
        this.gamePatternName = gamePatternName;
    }

    public String getOrganizeTeamUrl() {
        return organizeTeamUrl;
    }

    public void setOrganizeTeamUrl(String organizeTeamUrl) {
        this.organizeTeamUrl = organizeTeamUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public int getTeamMem() {
        return teamMem;
    }

    public void setTeamMem(int teamMem) {
        this.teamMem = teamMem;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getDispUrl() {
        return dispUrl;
    }

    public void setDispUrl(String dispUrl) {
        this.dispUrl = dispUrl;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    /**
     * Copies 17 fields from gameMassage through the setters. gameId, gamePattern, country,
     * maxMember, memberCount, teamType, the boolean flags and the other counts keep this object's
     * current values. A null argument throws NullPointerException at the first getter call.
     */
    public void notifyData(GameMassage gameMassage){
        setCaptainId(gameMassage.getCaptainId());
        setTeamId(gameMassage.getTeamId());
        setChatRoomId(gameMassage.getChatRoomId());
        setMessageId(gameMassage.getMessageId());
        setGamePic(gameMassage.getGamePic());
        setGameName(gameMassage.getGameName());
        setCaptainName(gameMassage.getCaptainName());
        setNickName(gameMassage.getNickName());
        setGameType(gameMassage.getGameType());
        setOrganizeTeamUrl(gameMassage.getOrganizeTeamUrl());
        setPicUrl(gameMassage.getPicUrl());
        setToken(gameMassage.getToken());
        // userId and captainId both come from the argument, so isCaptain afterwards answers for
        // the argument's user, not for the user held here before.
        setUserId(gameMassage.getUserId());
        setRegionId(gameMassage.getRegionId());
        setDispUrl(gameMassage.getDispUrl());
        setAvatarFrame(gameMassage.getAvatarFrame());
        setColorfulNickName(gameMassage.getColorfulNickName());
    }
}

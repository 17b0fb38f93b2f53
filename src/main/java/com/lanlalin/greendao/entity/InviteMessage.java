package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * An invitation to play a game, sent to a friend.
 */
public class InviteMessage implements Serializable {

    private String gameName;
    private String gameType;
    private String picUrl;
    private String captainPicUrl;
    private String captainName;
    private String avatarFrame;
    private String colorfulNickName;
    private long gameVersion;
    private int isNewEngine;
    private int isUgc;
    private String extra;
    private long messageId;

    public InviteMessage(String gameName, String gameType, String picUrl, String captainPicUrl, String captainName, String avatarFrame, String colorfulNickName, long gameVersion, int isNewEngine, int isUgc) {
        this.gameName = gameName;
        this.gameType = gameType;
        this.picUrl = picUrl;
        this.captainPicUrl = captainPicUrl;
        this.captainName = captainName;
        this.avatarFrame = avatarFrame;
        this.colorfulNickName = colorfulNickName;
        this.gameVersion = gameVersion;
        this.isNewEngine = isNewEngine;
        this.isUgc = isUgc;
    }

    public String getGameName() {
        return this.gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameType() {
        return this.gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCaptainPicUrl() {
        return this.captainPicUrl;
    }

    public void setCaptainPicUrl(String captainPicUrl) {
        this.captainPicUrl = captainPicUrl;
    }

    public String getCaptainName() {
        return this.captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getAvatarFrame() {
        return this.avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public String getColorfulNickName() {
        return this.colorfulNickName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public long getGameVersion() {
        return this.gameVersion;
    }

    public void setGameVersion(long gameVersion) {
        this.gameVersion = gameVersion;
    }

    public int getIsNewEngine() {
        return this.isNewEngine;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public int getIsUgc() {
        return this.isUgc;
    }

    public void setIsUgc(int isUgc) {
        this.isUgc = isUgc;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getMessageId() {
        return this.messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }
}

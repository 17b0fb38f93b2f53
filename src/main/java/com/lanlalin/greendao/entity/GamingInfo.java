package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * Where a friend is playing: room address, game instance, region and version.
 */
public class GamingInfo implements Serializable {

    private String roomAddr;
    private String gameInstanceId;
    private String regionId;
    private int isPrivateParty;
    private int appVersion;

    public String getRoomAddr() {
        return this.roomAddr;
    }

    public void setRoomAddr(String roomAddr) {
        this.roomAddr = roomAddr;
    }

    public String getGameInstanceId() {
        return this.gameInstanceId;
    }

    public void setGameInstanceId(String gameInstanceId) {
        this.gameInstanceId = gameInstanceId;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public int getIsPrivateParty() {
        return this.isPrivateParty;
    }

    public void setIsPrivateParty(int isPrivateParty) {
        this.isPrivateParty = isPrivateParty;
    }

    public int getAppVersion() {
        return this.appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }
}

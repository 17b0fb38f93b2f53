package com.lanlalin.center.router.moduleInfo.game;

import com.lanlalin.center.entity.Cdn;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * Everything the engine needs to enter a game server: the server, the player and token, the game
 * and its map, and where to download resources.
 */
public class EnterRealmsResult {
    private String gameAddr;
    private long userId;
    private String userName;
    private String userToken;
    private long timestamp;
    private Game game;
    private int gameMode;
    private String chatRoomId;
    private String mapId;
    private String mapName;
    private String mapUrl;
    private String requestId;
    private String country;
    private List<Cdn> cdns;

    public String getGameAddr() {
        return gameAddr;
    }

    public void setGameAddr(String gameAddr) {
        this.gameAddr = gameAddr;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<Cdn> getCdns() {
        return cdns;
    }

    public void setCdns(List<Cdn> cdns) {
        this.cdns = cdns;
    }
}

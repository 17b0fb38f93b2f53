package com.lanlalin.center.download.entity;

import com.lanlalin.greendao.entity.Game;

/**
 * The game a resource download is for, and the resource versions that the download brings.
 */
public class GameReqParam {

    private Game game;
    private String commonResVersion;
    private String gameResVersion;

    public Game getGame() {
        return game;
    }

    public GameReqParam setGame(Game game) {
        this.game = game;
        return this;
    }

    public String getGameId() {
        return game == null ? null : game.getGameId();
    }

    public String getCommonResVersion() {
        return commonResVersion;
    }

    public GameReqParam setCommonResVersion(String commonResVersion) {
        this.commonResVersion = commonResVersion;
        return this;
    }

    public String getGameResVersion() {
        return gameResVersion;
    }

    public GameReqParam setGameResVersion(String gameResVersion) {
        this.gameResVersion = gameResVersion;
        return this;
    }
}

package com.lanlalin.greendao.entity;

/**
 * A game that friends are playing now, listed with a Game.
 */
public class RealPlayGame {

    private String gameId;

    public String getGameId() {
        return this.gameId;
    }
}

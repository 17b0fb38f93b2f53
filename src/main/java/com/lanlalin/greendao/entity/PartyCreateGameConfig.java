package com.lanlalin.greendao.entity;

/**
 * A mode in which a party can create a game.
 */
public class PartyCreateGameConfig {

    private String gameMode;

    public String getGameMode() {
        return this.gameMode;
    }

    public void setGameMode(String gameMode) {
        this.gameMode = gameMode;
    }
}

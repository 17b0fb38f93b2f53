package com.lanlalin.center.entity;

/**
 * The user's money after buying something in a game.
 */
public class BuyGameResponse {
    private long golds;
    private long diamonds;
    private long gDiamonds;

    public long getGolds() {
        return golds;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public long getgDiamonds() {
        return gDiamonds;
    }
}

package com.lanlalin.center.entity;

/**
 * The user's money after a purchase or a refresh, and what the purchase gave.
 */
public class RechargeEntity {
    private long golds;
    private long diamonds;
    private long gDiamonds;
    private long gDiamondsProfit;
    private long money;
    private int currency;
    private int rewardQuantity;
    private PlayerInfo playerInfo = new PlayerInfo();

    public long getGolds() {
        return golds;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public long getgDiamonds() {
        return gDiamonds;
    }

    public long getgDiamondsProfit() {
        return gDiamondsProfit;
    }

    public long getMoney() {
        return money;
    }

    public int getCurrency() {
        return currency;
    }

    public int getRewardQuantity() {
        return rewardQuantity;
    }

    public PlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    /**
     * The VIP state of the player after the purchase.
     */
    public static class PlayerInfo {
        private int vip;

        public int getVip() {
            return vip;
        }
    }
}

package com.lanlalin.center.entity;

/**
 * Result of buying VIP: the new level and its end date, and the diamonds left.
 */
public class BuyVipEntity {
    private int vip;
    private String expireDate;
    private long gDiamonds;

    public int getVip() {
        return vip;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public long getgDiamonds() {
        return gDiamonds;
    }
}

package com.lanlalin.center.entity;

/**
 * The user's VIP subscription and money, as the subscription query returns them.
 */
public class VipSubInfo extends RechargeEntity {
    /** The VIP level of the user's running subscription; 0 for none. */
    private int subscribeVip;

    public int getSubscribeVip() {
        return subscribeVip;
    }
}

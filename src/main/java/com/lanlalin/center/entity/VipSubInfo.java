package com.lanlalin.center.entity;

/**
 * The user's VIP subscription and money, as the subscription query returns them.
 */
public class VipSubInfo extends RechargeEntity {
}

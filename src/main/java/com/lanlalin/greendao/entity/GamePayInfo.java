package com.lanlalin.greendao.entity;

/**
 * The price of a paid game: the currency and the quantity.
 */
public class GamePayInfo {

    private int currency;
    private int qty;

    public int getCurrency() {
        return this.currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public int getQty() {
        return this.qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}

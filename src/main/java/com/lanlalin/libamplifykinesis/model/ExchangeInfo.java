/*
 * Params of an exchange record: one currency change, the balance after it and the item involved.
 */
package com.lanlalin.libamplifykinesis.model;

public class ExchangeInfo extends KinesisParams {
    private int changeCurrencyType;
    private long changeCurrencyNum;
    private int changeCurrencyType2;
    private long changeCurrencyNum2;
    private int balanceCurrencyType;
    private long balanceCurrencyNum;
    private int balanceCurrencyType2;
    private long balanceCurrencyNum2;
    private String itemId;
    private int itemNum;
    private int status;

    public static ExchangeInfo create() {
        return new ExchangeInfo();
    }

    public void setChangeCurrencyType(int changeCurrencyType) {
        this.changeCurrencyType = changeCurrencyType;
    }

    public void setChangeCurrencyNum(long changeCurrencyNum) {
        this.changeCurrencyNum = changeCurrencyNum;
    }

    public void setChangeCurrencyType2(int changeCurrencyType2) {
        this.changeCurrencyType2 = changeCurrencyType2;
    }

    public void setChangeCurrencyNum2(long changeCurrencyNum2) {
        this.changeCurrencyNum2 = changeCurrencyNum2;
    }

    public void setBalanceCurrencyType(int balanceCurrencyType) {
        this.balanceCurrencyType = balanceCurrencyType;
    }

    public void setBalanceCurrencyNum(long balanceCurrencyNum) {
        this.balanceCurrencyNum = balanceCurrencyNum;
    }

    public void setBalanceCurrencyType2(int balanceCurrencyType2) {
        this.balanceCurrencyType2 = balanceCurrencyType2;
    }

    public void setBalanceCurrencyNum2(long balanceCurrencyNum2) {
        this.balanceCurrencyNum2 = balanceCurrencyNum2;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

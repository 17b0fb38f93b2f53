package com.lanlalin.center.entity;

/**
 * A currency amount in an exchange event (type: 0 gold, 1 diamond, 2 cube), for analytics; an
 * exchange paid in two currencies gives the second as type2/num2.
 */
public class ExchangeCurrency {
    private int currency_type;
    private long currency_num;
    private int currency_type2;
    private long currency_num2;

    public static ExchangeCurrency build() {
        return new ExchangeCurrency();
    }

    public int getCurrency_type() {
        return currency_type;
    }

    public ExchangeCurrency setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
        return this;
    }

    public long getCurrency_num() {
        return currency_num;
    }

    public ExchangeCurrency setCurrency_num(long currency_num) {
        this.currency_num = currency_num;
        return this;
    }

    public int getCurrency_type2() {
        return currency_type2;
    }

    public ExchangeCurrency setCurrency_type2(int currency_type2) {
        this.currency_type2 = currency_type2;
        return this;
    }

    public long getCurrency_num2() {
        return currency_num2;
    }

    public ExchangeCurrency setCurrency_num2(long currency_num2) {
        this.currency_num2 = currency_num2;
        return this;
    }
}

package com.lanlalin.center.entity;

/**
 * A currency amount in an exchange event (type: 0 gold, 1 diamond, 2 cube), for analytics.
 */
public class ExchangeCurrency {
    private int currency_type;
    private long currency_num;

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
}

package com.lanlalin.greendao.entity.dress;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A limited-time price of a dress: how many days it lasts and what it costs.
 */
public class LimitedTimes extends BaseObservable implements Serializable {

    private int day;
    private int price;

    public int getDay() {
        return this.day;
    }

    public int getPrice() {
        return this.price;
    }
}

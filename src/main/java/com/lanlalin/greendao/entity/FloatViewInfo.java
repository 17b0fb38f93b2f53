package com.lanlalin.greendao.entity;

/**
 * Floating-view record of a user.
 */
public class FloatViewInfo {

    private long userId;

    public FloatViewInfo(long userId) {
        this.userId = userId;
    }

    public FloatViewInfo() {
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}

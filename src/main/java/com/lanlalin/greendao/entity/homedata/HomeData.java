package com.lanlalin.greendao.entity.homedata;

import java.util.List;

/**
 * The home page columns cached for a user.
 */
public class HomeData {

    private long userId;
    private List<HomeColumn> data;

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<HomeColumn> getData() {
        return this.data;
    }

    public void setData(List<HomeColumn> data) {
        this.data = data;
    }
}

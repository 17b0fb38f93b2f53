package com.lanlalin.greendao.entity;

/**
 * A featured picture of a game with its description; the first one of a list shows the game's
 * detail text.
 */
public class BannerPic {

    private String describe;
    private String picUrl;
    private boolean first;

    public BannerPic(String describe, boolean first) {
        this.describe = describe;
        this.first = first;
    }

    public String getDescribe() {
        return this.describe;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public boolean isFirst() {
        return this.first;
    }
}

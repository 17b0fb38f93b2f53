package com.lanlalin.greendao.entity;

/**
 * One picture of a game's banner.
 */
public class BannerEntity {

    private String image;

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

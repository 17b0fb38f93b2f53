package com.lanlalin.indiegame.entity;

/** A reward that chest points can be exchanged for. */
public class ChestIntegralRewardInfo {
    private int rewardId;
    private String imgUrl;

    public int getRewardId() {
        return rewardId;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}

package com.lanlalin.indiegame.entity;

import java.util.List;

/** A player recommended as a friend, with the games they played lately. */
public class RecommendFriendEntity {
    private long userId;
    private String nickName;
    private String picUrl;
    private int sex;
    private List<String> gameId;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getSex() {
        return sex;
    }

    public List<String> getGameId() {
        return gameId;
    }
}

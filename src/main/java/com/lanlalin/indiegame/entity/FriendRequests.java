package com.lanlalin.indiegame.entity;

/** A friend request to the user; status 0: not yet answered. */
public class FriendRequests {
    private long userId;
    private String nickName;
    private String picUrl;
    private String msg;
    private int status;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}

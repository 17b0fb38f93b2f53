package com.lanlalin.greendao.entity;

/**
 * Per-user game record: whether the user has signed in.
 */
public class UserGameRecordInfo {

    private long userId;
    private boolean isSignIn;

    public UserGameRecordInfo(long userId, boolean isSignIn) {
        this.userId = userId;
        this.isSignIn = isSignIn;
    }

    public UserGameRecordInfo() {
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean getIsSignIn() {
        return this.isSignIn;
    }

    public void setIsSignIn(boolean isSignIn) {
        this.isSignIn = isSignIn;
    }
}

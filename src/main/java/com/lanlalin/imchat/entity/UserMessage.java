package com.lanlalin.imchat.entity;

/**
 * One line said in the party room, as posted on "send.rong.message": who said it, what, and when.
 */
public class UserMessage {
    private String userId;
    private String message;
    private long sentTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}

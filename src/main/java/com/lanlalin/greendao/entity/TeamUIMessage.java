/*
 * Holds one stored team message record: a nullable database id plus the user id, message id and
 * sent time that TeamUIMessageDao maps to columns 0 to 3.
 */
package com.lanlalin.greendao.entity;

public class TeamUIMessage {

    /**
     * Public and nullable: it is null before insertion, and TeamUIMessageDao writes the generated
     * row id here afterwards.
     */
    public Long ID;
    private long userId;
    private int messageId;
    private long sentTime;

    public Long getID() {
        return this.ID;
    }

    public int getMessageId() {
        return this.messageId;
    }

    public long getSentTime() {
        return this.sentTime;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setID(Long iD) {
        this.ID = iD;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public TeamUIMessage(Long iD, long userId, int messageId, long sentTime) {
        this.ID = iD;
        this.userId = userId;
        this.messageId = messageId;
        this.sentTime = sentTime;
    }

    public TeamUIMessage() {
    }

}

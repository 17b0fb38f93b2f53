package com.lanlalin.greendao.entity.report;

import java.io.Serializable;

/**
 * One analytics event with up to three parameters and the user it belongs to, stored until it is
 * uploaded. It crosses processes in a Message, so it is Serializable.
 */
public class EventInfoRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ID;
    private String eventName;
    private String param1;
    private String subParam1;
    private String value;
    private long userId;
    private long timestamp;

    public EventInfoRequest(Long ID, String eventName, String param1, String subParam1, String value, long userId, long timestamp) {
        this.ID = ID;
        this.eventName = eventName;
        this.param1 = param1;
        this.subParam1 = subParam1;
        this.value = value;
        this.userId = userId;
        this.timestamp = timestamp;
    }

    public EventInfoRequest(String eventName, long userId) {
        this(null, eventName, null, null, null, userId, System.currentTimeMillis());
    }

    public EventInfoRequest(String eventName, String param1, long userId) {
        this(null, eventName, param1, null, null, userId, System.currentTimeMillis());
    }

    public EventInfoRequest(String eventName, String param1, String value, long userId) {
        this(null, eventName, param1, null, value, userId, System.currentTimeMillis());
    }

    public EventInfoRequest(String eventName, String param1, String subParam1, String value, long userId) {
        this(null, eventName, param1, subParam1, value, userId, System.currentTimeMillis());
    }

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getEventName() {
        return this.eventName;
    }

    public String getParam1() {
        return this.param1;
    }

    public String getSubParam1() {
        return this.subParam1;
    }

    public String getValue() {
        return this.value;
    }

    public long getUserId() {
        return this.userId;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setSubParam1(String subParam1) {
        this.subParam1 = subParam1;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}

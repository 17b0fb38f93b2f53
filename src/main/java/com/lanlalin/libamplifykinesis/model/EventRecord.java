/*
 * One Kinesis event before it is flattened into a record: its name, id and time, the server and
 * user it belongs to, and its params as a JSON string.
 */
package com.lanlalin.libamplifykinesis.model;

public class EventRecord {
    private String event;
    private String eventTime;
    private String id;
    private EventMeta eventMeta;
    private UserInfo userInfo;
    private String params;

    public static EventRecord create() {
        return new EventRecord();
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public EventMeta getEventMeta() {
        return eventMeta;
    }

    public void setEventMeta(EventMeta eventMeta) {
        this.eventMeta = eventMeta;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}

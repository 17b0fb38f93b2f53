package com.lanlalin.greendao.entity.report;

import java.util.List;

/**
 * A batch of analytics events of one type, kept until it is uploaded.
 */
public class NewEventInfoRequest {

    private Long ID;
    private String eventType;
    private String platform;
    private String gameId;
    private int statisticType;
    private long timestamp;
    private boolean isUpdate;
    private List<NewEvent> eventList;

    public Long getID() {
        return this.ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getEventType() {
        return this.eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getGameId() {
        return this.gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getStatisticType() {
        return this.statisticType;
    }

    public void setStatisticType(int statisticType) {
        this.statisticType = statisticType;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getIsUpdate() {
        return this.isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public List<NewEvent> getEventList() {
        return this.eventList;
    }

    public void setEventList(List<NewEvent> eventList) {
        this.eventList = eventList;
    }
}

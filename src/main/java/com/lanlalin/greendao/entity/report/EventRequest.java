package com.lanlalin.greendao.entity.report;

import java.util.List;

/**
 * The body that uploads stored analytics events, tagged with the channel.
 */
public class EventRequest {

    private List<EventInfoRequest> events;
    private String channel;

    public EventRequest(List<EventInfoRequest> events, String channel) {
        this.events = events;
        this.channel = channel;
    }
}

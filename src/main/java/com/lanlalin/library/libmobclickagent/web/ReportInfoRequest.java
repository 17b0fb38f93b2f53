/*
 * The body of a report-info upload: the properties common to every event (user, account, app) and
 * the events, each with its kind ("account" or "app"), tag, id, label, key-values and time.
 */
package com.lanlalin.library.libmobclickagent.web;

import java.util.List;
import java.util.Map;

public class ReportInfoRequest {
    private final Map<String, Object> properties;
    private final List<Event> events;

    public ReportInfoRequest(Map<String, Object> properties, List<Event> events) {
        this.properties = properties;
        this.events = events;
    }

    public static class Event {
        private final String type;
        private final String tag;
        private final String eventId;
        private final String label;
        private final Map<String, Object> params;
        private final long time;

        public Event(String type, String tag, String eventId, String label, Map<String, Object> params, long time) {
            this.type = type;
            this.tag = tag;
            this.eventId = eventId;
            this.label = label;
            this.params = params;
            this.time = time;
        }
    }
}

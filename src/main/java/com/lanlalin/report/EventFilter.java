/*
 * Drops repeats: an event equal in name, parameters, value and user to one let through less than a
 * second before is not stored again, so a double tap or a message sent twice counts once.
 */
package com.lanlalin.report;

import com.lanlalin.greendao.entity.report.EventInfoRequest;

import java.util.HashMap;
import java.util.Map;

class EventFilter {
    private static final long REPEAT_WINDOW_MS = 1000;
    private static final Map<String, Long> lastAllowed = new HashMap<>();

    static synchronized boolean isAllowed(EventInfoRequest event) {
        String key = event.getEventName() + "|" + event.getParam1() + "|" + event.getSubParam1()
                + "|" + event.getValue() + "|" + event.getUserId();
        Long last = lastAllowed.get(key);
        if (last != null && event.getTimestamp() - last < REPEAT_WINDOW_MS) {
            return false;
        }
        lastAllowed.put(key, event.getTimestamp());
        return true;
    }
}

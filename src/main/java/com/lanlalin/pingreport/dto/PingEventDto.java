/*
 * The body of a ping report: the app's package name and the PingEvents it sends.
 */
package com.lanlalin.pingreport.dto;

import com.lanlalin.greendao.entity.report.PingEvent;

import java.util.List;

public class PingEventDto {
    private final String packageName;
    private final List<PingEvent> events;

    public PingEventDto(String packageName, List<PingEvent> events) {
        this.packageName = packageName;
        this.events = events;
    }
}

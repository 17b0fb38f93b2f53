/*
 * Collects a game's ping times (ms) into PingEvents.
 */
package com.lanlalin.pingreport;

import com.lanlalin.greendao.entity.report.PingEvent;

import java.util.List;

class PingReporter extends PingEventReporter {
    PingReporter(PingReportService reportService) {
        super(reportService);
    }

    @Override
    void setSamples(PingEvent event, List<Integer> values) {
        event.setPingValueList(values);
    }
}

/*
 * Collects a game's web latencies (ms) into PingEvents.
 */
package com.lanlalin.pingreport;

import com.lanlalin.greendao.entity.report.PingEvent;

import java.util.List;

class NetPingReporter extends PingEventReporter {
    NetPingReporter(PingReportService reportService) {
        super(reportService);
    }

    @Override
    void setSamples(PingEvent event, List<Integer> values) {
        event.setNetPingValueList(values);
    }
}

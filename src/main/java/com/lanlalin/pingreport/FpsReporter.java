/*
 * Collects a game's frame rates into PingEvents.
 */
package com.lanlalin.pingreport;

import com.lanlalin.greendao.entity.report.PingEvent;

import java.util.List;

class FpsReporter extends PingEventReporter {
    FpsReporter(PingReportService reportService) {
        super(reportService);
    }

    @Override
    void setSamples(PingEvent event, List<Integer> values) {
        event.setFpsValueList(values);
    }
}

/*
 * Collects one kind of sample (ping, network ping or fps) per game while the service is reporting:
 * every SAMPLES_PER_EVENT samples of a game become one PingEvent in the database, which the
 * service's timer uploads. Samples that arrive while the service is not reporting are dropped.
 */
package com.lanlalin.pingreport;

import com.lanlalin.greendao.entity.report.PingEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract class PingEventReporter {
    static final int SAMPLES_PER_EVENT = 10;

    private final PingReportService reportService;
    private final Map<String, List<Integer>> samples = new HashMap<>();

    PingEventReporter(PingReportService reportService) {
        this.reportService = reportService;
    }

    synchronized void report(String gameId, int value) {
        if (!reportService.isReporting()) {
            return;
        }
        List<Integer> values = samples.get(gameId);
        if (values == null) {
            values = new ArrayList<>();
            samples.put(gameId, values);
        }
        values.add(value);
        if (values.size() >= SAMPLES_PER_EVENT) {
            samples.remove(gameId);
            PingEvent event = new PingEvent();
            event.setGameId(gameId);
            setSamples(event, values);
            PingEventManager.getInstance().savePingEvent(event);
        }
    }

    abstract void setSamples(PingEvent event, List<Integer> values);
}

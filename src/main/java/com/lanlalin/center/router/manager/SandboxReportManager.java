package com.lanlalin.center.router.manager;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.ISandboxReportService;

/**
 * Static entry to the report service ("/sandboxReport/report"); without it events are dropped and
 * the report interval is 0 (reporting off).
 */
public class SandboxReportManager {

    private static ISandboxReportService reportService;

    private static ISandboxReportService service() {
        if (reportService == null) {
            reportService = RouteServiceManager.provide("/sandboxReport/report");
        }
        return reportService;
    }

    public static void onEvent(String eventName, String param1, String value) {
        if (service() != null) {
            reportService.onEvent(eventName, param1, value);
        }
    }

    public static void onEvent(String eventName, String param1, String subParam1, String value) {
        if (service() != null) {
            reportService.onEvent(eventName, param1, subParam1, value);
        }
    }

    public static void loadEventCount() {
        if (service() != null) {
            reportService.loadEventCount();
        }
    }

    public static int getReportInternal() {
        return service() != null ? reportService.getReportInternal() : 0;
    }

    public static void setReportInternal(int internal) {
        if (service() != null) {
            reportService.setReportInternal(internal);
        }
    }
}

/*
 * Routes ping, web-latency and frame-rate measurements to the reporting service found under its
 * route path, and lets callers read or set its reporting interval. The service is fetched once at
 * class initialization; when it is absent, every call is ignored.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IPingReportService;

public class PingReportManager {

    private static IPingReportService pingReportService = (IPingReportService) RouteServiceManager.provide("/ping/report");

    /**
     * Returns -1 when no service is registered, a value callers can check before treating the
     * result as an interval.
     */
    public static int getReportInternal() {
        return pingReportService != null ? pingReportService.getReportInternal() : -1;
    }

    /**
     * The new interval is stored only when the service exists; otherwise it is dropped, and a
     * later read still gives -1.
     */
    public static void setReportInternal(int internal) {
        if(pingReportService != null) {
            pingReportService.setReportInternal(internal);
        }
    }

    /**
     * Get the PING packet time result
     *
     *
     * @param ip
     * @param time
     */
    public static void onPingEvent(String ip, int time) {
        if(pingReportService != null) {
            pingReportService.onPingEvent(ip, time);
        }
    }

    /**
     * Get Web latency
     * @param url
     * @param time
     */
    public static void onNetPingEvent(String url, int time) {
        if(pingReportService != null) {
            pingReportService.onNetPingEvent(url, time);
        }
    }


    /**
     * Get the number of frames
     *
     *
     * @param mapName
     * @param count
     */
    public static void onFpsEvent(String mapName, int count) {
        if(pingReportService != null) {
            pingReportService.onFpsEvent(mapName, count);
        }
    }

    /**
     * 初始化PING
     * @param context
     */
    public static void initService(Context context) {
        if(pingReportService != null) {
            pingReportService.initService(context);
        }
    }
}

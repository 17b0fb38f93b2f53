package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * Ping, web latency and frame-rate reports.
 */
public interface IPingReportService extends IBaseService {
    int getReportInternal();

    void setReportInternal(int internal);

    void onPingEvent(String linkType, int ping);

    void onNetPingEvent(String linkType, int net);

    void onFpsEvent(String linkType, int fps);

    void initService(Context context);
}

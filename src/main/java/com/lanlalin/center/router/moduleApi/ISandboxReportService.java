package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * The app's own analytics: events and event counts sent to the report server.
 */
public interface ISandboxReportService extends IBaseService {
    void onCreate(Context context, String segmentKey);

    void onEvent(String eventName);

    void onEvent(String eventName, String param);

    void onEvent(String eventName, String param1, String value);

    void onEvent(String eventName, String param1, String subParam1, String value);

    void onDestroy();

    void loadEventCount();

    void reportEventCount(String eventName, String param1, String value);

    void onSubmitEventCount();

    int getReportInternal();

    void setReportInternal(int internal);

    boolean reportEnable();
}

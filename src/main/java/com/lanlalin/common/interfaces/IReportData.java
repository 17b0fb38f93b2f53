package com.lanlalin.common.interfaces;

import android.content.Context;

import java.util.Map;

/**
 * An analytics backend that ReportDataAdapter forwards the app's events to.
 */
public interface IReportData {

    void init(Context context);

    void onError(Context context, Throwable e);

    void onEvent(Context context, String eventId);

    void onEvent(Context context, String eventId, String label);

    default void onEvent(Context context, String eventId, String label, String label1) {
        onEvent(context, eventId, label + "," + label1);
    }

    void onEvent(Context context, String eventId, Map map);

    void onEvent(Context context, String eventId, String label, Map map);

    default void onEventGame(Context context, String eventId, Map map) {
        onEvent(context, eventId, map);
    }

    void onPause(Context context);

    void onResume(Context context);
}

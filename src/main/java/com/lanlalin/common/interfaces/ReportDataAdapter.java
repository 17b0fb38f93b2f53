package com.lanlalin.common.interfaces;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's analytics facade: each event goes to every registered backend.
 */
public class ReportDataAdapter {

    private static final List<IReportData> reporters = new CopyOnWriteArrayList<>();

    public static void registerReportAdapter(Application application, IReportData reportData) {
        if (reportData != null && !reporters.contains(reportData)) {
            reportData.init(application);
            reporters.add(reportData);
        }
    }

    public static void unRegisterReportAdapter(IReportData reportData) {
        reporters.remove(reportData);
    }

    public static void onEvent(Context context, String eventId) {
        for (IReportData reporter : reporters) {
            reporter.onEvent(context, eventId);
        }
    }

    public static void onEvent(Context context, String eventId, String label) {
        for (IReportData reporter : reporters) {
            reporter.onEvent(context, eventId, label);
        }
    }

    public static void onEvent(Context context, String eventId, Map map) {
        for (IReportData reporter : reporters) {
            reporter.onEvent(context, eventId, map);
        }
    }

    public static void onError(Context context, Throwable e) {
        for (IReportData reporter : reporters) {
            reporter.onError(context, e);
        }
    }

    public static void onPause(Context context) {
        for (IReportData reporter : reporters) {
            reporter.onPause(context);
        }
    }

    public static void onResume(Context context) {
        for (IReportData reporter : reporters) {
            reporter.onResume(context);
        }
    }
}

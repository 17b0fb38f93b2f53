package com.lanlalin.common.utils;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Screen and event tracking; the events go to the app's analytics backends.
 */
public class FirebaseUtils {

    public static void onEvent(Context context, String eventId) {
        ReportDataAdapter.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        ReportDataAdapter.onEvent(context, eventId, label);
    }

    public static void onScreenView(Activity activity, String screenName) {
        ReportDataAdapter.onEvent(activity, "screen_view", screenName);
    }
}

/*
 * Writes start-up task messages to the error log, but only while AppStartTaskDispatcher.getInstance().isShowLog() returns true.
 */
package com.lanlalin.center.appstart;

import android.util.Log;

public class AppStartTaskLogUtil {

    private static final String TAG = "AppStartTask: ";

    public static void showLog(String msg) {
        if (AppStartTaskDispatcher.getInstance().isShowLog()) {
            Log.e(TAG, msg);
        }
    }

}

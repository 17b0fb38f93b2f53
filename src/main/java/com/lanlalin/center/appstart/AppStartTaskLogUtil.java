/*
 * Writes start-up task messages to the error log, but only while j6.a().b() returns true.
 */
package com.lanlalin.center.appstart;

import android.util.Log;

import com.tradplus.ads.j6;

public class AppStartTaskLogUtil {

    private static final String TAG = "AppStartTask: ";

    public static void showLog(String msg) {
        if (j6.a().b()) {
            Log.e(TAG, msg);
        }
    }

}

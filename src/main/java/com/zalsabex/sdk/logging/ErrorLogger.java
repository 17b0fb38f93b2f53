/*
 * The SDK's error log: exceptions and formatted messages go to the Android log under the tag
 * "ErrorLogger".
 */
package com.zalsabex.sdk.logging;

import android.util.Log;

public class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}

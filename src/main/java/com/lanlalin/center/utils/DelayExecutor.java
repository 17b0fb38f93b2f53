package com.lanlalin.center.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs an action on the main thread after a delay in milliseconds.
 */
public class DelayExecutor {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void doDelay(long delay, Runnable action) {
        HANDLER.postDelayed(action, delay);
    }
}

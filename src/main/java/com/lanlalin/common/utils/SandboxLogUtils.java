package com.lanlalin.common.utils;

import android.util.Log;

/**
 * The app's log: SandboxLogUtils.tag(name).d(...) writes under that tag.
 */
public class SandboxLogUtils {

    private static final String DEFAULT_TAG = "Sandbox";

    public static Logger tag(String tag) {
        return new Logger(tag == null ? DEFAULT_TAG : tag);
    }

    public static void d(String message) {
        tag(DEFAULT_TAG).d(message);
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void i(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void w(String message) {
            Log.w(tag, String.valueOf(message));
        }

        public void e(Object message) {
            Log.e(tag, String.valueOf(message));
        }
    }
}

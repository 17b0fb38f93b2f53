package com.lanlalin.center.utils;

import android.content.Context;
import android.content.SharedPreferences;

import rx.functions.Action1;

/**
 * Preferences shared by the app's processes (the launcher and the game process): every read goes
 * to the file, so a value written by one process is seen by the other. Reads hand the value to a
 * callback.
 */
public class MultiProcessSharedUtils {

    private static final String NAME = "multi_process_shared";

    @SuppressWarnings("deprecation")
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }

    public static void getString(Context context, String key, Action1<String> callback) {
        callback.call(preferences(context).getString(key, null));
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void getBoolean(Context context, String key, Action1<Boolean> callback) {
        callback.call(preferences(context).getBoolean(key, false));
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static void getLong(Context context, String key, Action1<Long> callback) {
        callback.call(preferences(context).getLong(key, 0L));
    }

    public static void putLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }
}

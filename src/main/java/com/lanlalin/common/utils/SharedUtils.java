package com.lanlalin.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the app: the default file, or the file named by spName.
 */
public class SharedUtils {

    private static final String DEFAULT_NAME = "app.shared.preferences";

    private static SharedPreferences prefs(Context context, String spName) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, DEFAULT_NAME, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return getString(context, DEFAULT_NAME, key, defValue);
    }

    public static String getString(Context context, String spName, String key, String defValue) {
        return prefs(context, spName).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, DEFAULT_NAME, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getBoolean(context, DEFAULT_NAME, key, defValue);
    }

    public static boolean getBoolean(Context context, String spName, String key, boolean defValue) {
        return prefs(context, spName).getBoolean(key, defValue);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, DEFAULT_NAME, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getInt(context, DEFAULT_NAME, key, defValue);
    }

    public static int getInt(Context context, String spName, String key, int defValue) {
        return prefs(context, spName).getInt(key, defValue);
    }

    public static long getLong(Context context, String key) {
        return getLong(context, DEFAULT_NAME, key, 0L);
    }

    public static long getLong(Context context, String key, long defValue) {
        return getLong(context, DEFAULT_NAME, key, defValue);
    }

    public static long getLong(Context context, String spName, String key, long defValue) {
        return prefs(context, spName).getLong(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        putString(context, DEFAULT_NAME, key, value);
    }

    public static void putString(Context context, String spName, String key, String value) {
        prefs(context, spName).edit().putString(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        putBoolean(context, DEFAULT_NAME, key, value);
    }

    public static void putBoolean(Context context, String spName, String key, boolean value) {
        prefs(context, spName).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        putInt(context, DEFAULT_NAME, key, value);
    }

    public static void putInt(Context context, String spName, String key, int value) {
        prefs(context, spName).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        putLong(context, DEFAULT_NAME, key, value);
    }

    public static void putLong(Context context, String spName, String key, long value) {
        prefs(context, spName).edit().putLong(key, value).apply();
    }
}

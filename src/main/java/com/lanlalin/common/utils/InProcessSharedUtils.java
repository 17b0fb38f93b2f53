package com.lanlalin.common.utils;

import android.content.Context;

/**
 * Preferences that only this process reads (a file of their own).
 */
public class InProcessSharedUtils {

    private static final String NAME = "in.process.shared.preferences";

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return SharedUtils.getBoolean(context, NAME, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedUtils.putBoolean(context, NAME, key, value);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return SharedUtils.getInt(context, NAME, key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        SharedUtils.putInt(context, NAME, key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        return SharedUtils.getString(context, NAME, key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedUtils.putString(context, NAME, key, value);
    }

    public static void putLong(Context context, String key, long value) {
        SharedUtils.putLong(context, NAME, key, value);
    }
}

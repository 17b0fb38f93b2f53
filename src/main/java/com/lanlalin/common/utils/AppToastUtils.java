package com.lanlalin.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Tip toasts: negative ones report a failure, positive ones a success.
 */
public class AppToastUtils {

    public static void showShortNegativeTipToast(Context context, int resId) {
        show(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showShortNegativeTipToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongNegativeTipToast(Context context, int resId) {
        show(context, text(context, resId), Toast.LENGTH_LONG);
    }

    public static void showLongNegativeTipToast(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showShortPositiveTipToast(Context context, int resId) {
        show(context, text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showShortPositiveTipToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongPositiveTipToast(Context context, int resId) {
        show(context, text(context, resId), Toast.LENGTH_LONG);
    }

    public static void showLongPositiveTipToast(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    static String text(Context context, int resId) {
        return context == null ? null : context.getString(resId);
    }

    static void show(Context context, String message, int duration) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}

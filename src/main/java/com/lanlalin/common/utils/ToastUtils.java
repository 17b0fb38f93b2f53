package com.lanlalin.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, int resId) {
        showShortToast(context, resId);
    }

    public static void showToast(Context context, int resId) {
        showShortToast(context, resId);
    }

    public static void showToast(Context context, String message) {
        AppToastUtils.show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, int resId) {
        AppToastUtils.show(context, AppToastUtils.text(context, resId), Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, int resId) {
        AppToastUtils.show(context, AppToastUtils.text(context, resId), Toast.LENGTH_LONG);
    }
}

package com.lanlalin.indiegame.dialog;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.ToastUtils;

/**
 * The app's toasts: plain messages, and tips marked as good (success) or bad (error, warning),
 * each from a string resource or a text.
 */
public class ToastUtils2 {

    public static void showToast(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }

    public static void showToast(Context context, String message) {
        ToastUtils.showToast(context, message);
    }

    public static void showToastRes(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }

    public static void showLongToast(Context context, int resId) {
        ToastUtils.showLongToast(context, resId);
    }

    public static void showMessage(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }

    public static void showMessage(Context context, String message) {
        ToastUtils.showToast(context, message);
    }

    public static void showMessageToast(Context context, String message) {
        ToastUtils.showToast(context, message);
    }

    public static void showTip(Context context, int resId) {
        ToastUtils.showToast(context, resId);
    }

    public static void showSuccess(Context context, int resId) {
        AppToastUtils.showShortPositiveTipToast(context, resId);
    }

    public static void showSuccess(Context context, String message) {
        AppToastUtils.showShortPositiveTipToast(context, message);
    }

    public static void showSuccessToast(Context context, int resId) {
        AppToastUtils.showShortPositiveTipToast(context, resId);
    }

    public static void showError(Context context, int resId) {
        AppToastUtils.showShortNegativeTipToast(context, resId);
    }

    public static void showError(Context context, String message) {
        AppToastUtils.showShortNegativeTipToast(context, message);
    }

    public static void showErrorToast(Context context, int resId) {
        AppToastUtils.showShortNegativeTipToast(context, resId);
    }

    public static void showWarning(Context context, int resId) {
        AppToastUtils.showShortNegativeTipToast(context, resId);
    }

    /** No rewarded ad is ready. */
    public static void showNoAdsTip(Context context, int resId) {
        AppToastUtils.showShortNegativeTipToast(context, resId);
    }

    /** Facebook is needed and missing. */
    public static void showFacebookTip(Context context, int resId) {
        AppToastUtils.showLongNegativeTipToast(context, resId);
    }

    /** A permission the action needs was refused. */
    public static void showPermissionTip(Context context, int resId) {
        AppToastUtils.showLongNegativeTipToast(context, resId);
    }
}

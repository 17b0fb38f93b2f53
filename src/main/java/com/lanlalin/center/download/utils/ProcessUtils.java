package com.lanlalin.center.download.utils;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.messager.utils.MultiThreadHelper;

/**
 * Helpers for the download steps, which report from worker threads.
 */
public class ProcessUtils {

    /** Shows a failure text on the main thread. */
    public static void toast(Context context, int resId) {
        MultiThreadHelper.postOnMainThread(() -> AppToastUtils.showShortNegativeTipToast(context, resId));
    }
}

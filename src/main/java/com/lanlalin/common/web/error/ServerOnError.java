package com.lanlalin.common.web.error;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SandboxLogUtils;

/**
 * Tells the user that a request failed: a toast with the message for the code.
 */
public class ServerOnError {

    public static void showOnServerError(Context context, int code) {
        AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    /** The same, with the failing request's tag written to the log. */
    public static void showOnServerError(Context context, int code, String tag) {
        SandboxLogUtils.tag(tag).w("server error " + code);
        showOnServerError(context, code);
    }

    /** A server code with its message: the message, or the code's message when there is none. */
    public static void showOnError(Context context, int code, String message) {
        if (message == null || message.isEmpty()) {
            showOnServerError(context, code);
        } else {
            AppToastUtils.showShortNegativeTipToast(context, message);
        }
    }
}

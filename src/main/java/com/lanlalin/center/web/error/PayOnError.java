package com.lanlalin.center.web.error;

import android.content.Context;

import com.lanlalin.common.web.error.ServerOnError;

/**
 * Tells the user why a pay request failed: a toast with the message of the server's code.
 */
public class PayOnError {
    public static void onError(Context context, int code) {
        ServerOnError.showOnServerError(context, code);
    }
}

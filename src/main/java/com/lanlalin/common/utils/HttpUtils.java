package com.lanlalin.common.utils;

import android.content.Context;

import com.lanlalin.common.R;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import rx.functions.Action0;

/**
 * Codes and messages of failed requests. Transport failures get their own codes next to the HTTP
 * statuses: no network, connection/host failure, time-out, anything else.
 */
public class HttpUtils {

    public static final int CODE_NO_NETWORK = 9999;
    public static final int CODE_CONNECT_FAILED = 10000;
    public static final int CODE_TIME_OUT = 10001;
    public static final int CODE_UNKNOWN = 10002;

    /** A command that runs the request again. */
    public static ReplyCommand getRetryCommand(OnResponseListener listener, Action0 retry) {
        return new ReplyCommand(retry);
    }

    public static String getHttpErrorMsg(Context context, int code) {
        switch (code) {
            case CODE_NO_NETWORK:
                return context.getString(R.string.connect_server_no_connect);
            case CODE_CONNECT_FAILED:
                return context.getString(R.string.connect_server_connect_failed);
            case CODE_TIME_OUT:
                return context.getString(R.string.connect_server_time_out);
            case CODE_UNKNOWN:
                return context.getString(R.string.connect_server_un_know);
            default:
                return context.getString(R.string.connect_error_code, code);
        }
    }

    /** Fails the stream with the server's code when the response is not a success (code 1). */
    public static void throwException(int code) {
        if (code != 1) {
            throw new ServerCodeException(code);
        }
    }

    public static class ServerCodeException extends RuntimeException {
        private final int code;

        public ServerCodeException(int code) {
            super("server code " + code);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}

/*
 * Translates request failures into listener.onServerError codes. HTTP errors pass on their status
 * code, connection and unknown-host failures become CODE_CONNECT_FAILED, timeouts and runtime
 * exceptions become CODE_TIME_OUT, and anything else becomes CODE_UNKNOWN. A 401 with a
 * ReplyCommand instead starts a token refresh and hands this subscriber to TokenRefreshListener.
 * That listener then reads the listener and command fields to retry.
 */
package com.lanlalin.indiegame.web.subscriber;

import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.BaseSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.HttpUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

public class HttpSubscriber<T,R extends HttpResponse<T>> extends BaseSubscriber<T,R> {

    /**
     * The listener is kept here as well as passed to super, because TokenRefreshListener calls
     * owner.listener.retry() after a refresh.
     */
    protected OnResponseListener<T> listener;
    protected ReplyCommand command;

    public HttpSubscriber(OnResponseListener<T> listener, ReplyCommand command) {
        super(listener);
        this.listener = listener;
        this.command = command;
    }

    @Override
    public void onError(Throwable e) {
        // With a null listener every error is dropped, including a 401, so no token refresh
        // starts.
        if (listener != null) {
            if (e instanceof HttpException) {
                HttpException exception = (HttpException) e;
                int httpCode = exception.code();
                if (httpCode == 401) {
                    // A 401 refreshes the token and then re-runs the command. Without a command,
                    // the 401 is passed to the listener as a server error.
                    if (command != null) {
                        UserApi.getToken(BaseApplication.getContext(),new TokenRefreshListener(this));
                    } else {
                        listener.onServerError(httpCode);
                    }
                } else {
                    listener.onServerError(httpCode);
                }
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                listener.onServerError(HttpUtils.CODE_CONNECT_FAILED);
            } else if (e instanceof SocketTimeoutException || e instanceof RuntimeException) {
                listener.onServerError(HttpUtils.CODE_TIME_OUT);
            } else {
                listener.onServerError(HttpUtils.CODE_UNKNOWN);
            }
        }
    }

    @Override
    public boolean isCheckNetwork() {
        return false;
    }
}

package com.lanlalin.common.base.web;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.NetworkUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Turns a response envelope into the listener's callbacks: code 1 gives onSuccess(data), any
 * other code onError(code, message); an HTTP failure gives onServerError(status) and a transport
 * failure one of the codes of {@link HttpUtils}.
 */
public abstract class BaseSubscriber<T, R extends HttpResponse<T>> extends Subscriber<R> {

    private final OnResponseListener<T> responseListener;

    public BaseSubscriber(OnResponseListener<T> listener) {
        this.responseListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isCheckNetwork() && !NetworkUtil.isNetworkConnected(BaseApplication.getContext())) {
            unsubscribe();
            if (responseListener != null) {
                responseListener.onServerError(HttpUtils.CODE_NO_NETWORK);
            }
        }
    }

    @Override
    public void onNext(R response) {
        if (responseListener == null || response == null) {
            return;
        }
        IOnResponseAdapter<T> adapter = getOnResponseAdapter();
        if (adapter != null) {
            adapter.onResponse(responseListener, response);
        } else if (response.isSuccess()) {
            responseListener.onSuccess(response.getData());
        } else {
            responseListener.onError(response.getCode(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (responseListener == null) {
            return;
        }
        if (e instanceof HttpUtils.ServerCodeException) {
            responseListener.onError(((HttpUtils.ServerCodeException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            responseListener.onServerError(((HttpException) e).code());
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            responseListener.onServerError(HttpUtils.CODE_CONNECT_FAILED);
        } else if (e instanceof SocketTimeoutException) {
            responseListener.onServerError(HttpUtils.CODE_TIME_OUT);
        } else {
            responseListener.onServerError(HttpUtils.CODE_UNKNOWN);
        }
    }

    @Override
    public void onCompleted() {
    }

    /** Whether onStart fails the request at once when the device has no network. */
    public boolean isCheckNetwork() {
        return true;
    }

    public IOnResponseAdapter<T> getOnResponseAdapter() {
        return null;
    }
}

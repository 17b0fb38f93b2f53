package com.lanlalin.common.base.web;

/**
 * Result of a request: onSuccess with the data, onError with the server's code and message,
 * onServerError with an HTTP status or a transport failure code.
 */
public abstract class OnResponseListener<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String message);

    public abstract void onServerError(int code);

    /** Called before a request is replayed after a token refresh. */
    public void retry() {
    }
}

package com.lanlalin.common.base.web;

/**
 * A listener that also takes the raw exception of an HTTP failure (403).
 */
public abstract class OnResponseExceptionListener<T> extends OnResponseListener<T> {

    public abstract void onErrorWithData(int code, Throwable ex);
}

package com.lanlalin.common.base.web;

public class HttpSubscriber<T, R extends HttpResponse<T>> extends BaseSubscriber<T, R> {

    public HttpSubscriber(OnResponseListener<T> listener) {
        super(listener);
    }
}

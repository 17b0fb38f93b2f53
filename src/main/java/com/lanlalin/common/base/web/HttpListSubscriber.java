package com.lanlalin.common.base.web;

import java.util.List;

public class HttpListSubscriber<T, R extends HttpResponse<List<T>>> extends BaseSubscriber<List<T>, R> {

    public HttpListSubscriber(OnResponseListener<List<T>> listener) {
        super(listener);
    }
}

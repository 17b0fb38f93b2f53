package com.lanlalin.center.web.http;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import com.lanlalin.common.widget.rv.pagerv.TypePageData;

/**
 * AuthTokenHttpSubscriber for a response whose data is a TypePageData: refreshes the token on 401 and replays.
 */
public class AuthTokenHttpTypePageSubscriber<T, R extends HttpResponse<TypePageData<T>>> extends AuthTokenHttpSubscriber<TypePageData<T>, R> {
    public AuthTokenHttpTypePageSubscriber(OnResponseListener<TypePageData<T>> listener, ReplyCommand command) {
        super(listener, command);
    }
}

package com.lanlalin.center.web.http;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import com.lanlalin.common.widget.rv.pagerv.PageData;

/**
 * AuthTokenHttpSubscriber for a response whose data is a PageData: refreshes the token on 401 and replays.
 */
public class AuthTokenHttpPageSubscriber<T, R extends HttpResponse<PageData<T>>> extends AuthTokenHttpSubscriber<PageData<T>, R> {
    public AuthTokenHttpPageSubscriber(OnResponseListener<PageData<T>> listener, ReplyCommand command) {
        super(listener, command);
    }
}

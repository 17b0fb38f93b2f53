package com.lanlalin.center.web.http;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import java.util.List;

/**
 * AuthTokenHttpSubscriber for a response whose data is a List: refreshes the token on 401 and replays.
 */
public class AuthTokenHttpListSubscriber<T, R extends HttpResponse<List<T>>> extends AuthTokenHttpSubscriber<List<T>, R> {
    public AuthTokenHttpListSubscriber(OnResponseListener<List<T>> listener, ReplyCommand command) {
        super(listener, command);
    }
}

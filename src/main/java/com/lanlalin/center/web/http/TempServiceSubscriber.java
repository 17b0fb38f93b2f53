package com.lanlalin.center.web.http;

import com.lanlalin.center.web.LoginTempApi;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import java.io.IOException;

/**
 * Subscriber for the login service on the temp domain: when the temp domain can't be reached, it
 * switches LoginTempApi to the main domain and replays the request once; otherwise it reports as
 * AuthTokenHttpSubscriber does.
 */
public class TempServiceSubscriber<T, R extends HttpResponse<T>> extends AuthTokenHttpSubscriber<T, R> {
    public TempServiceSubscriber(OnResponseListener<T> listener, ReplyCommand command) {
        super(listener, command);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException && command != null && LoginTempApi.isTempApi()) {
            LoginTempApi.setIsTempApi(false);
            command.execute();
            return;
        }
        super.onError(e);
    }
}

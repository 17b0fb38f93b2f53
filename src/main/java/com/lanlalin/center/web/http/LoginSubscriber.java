/*
 * Handles login responses itself instead of calling the base onNext. It never refreshes a token on
 * 401, because no command is passed to the parent.
 */
package com.lanlalin.center.web.http;

import com.google.gson.Gson;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;

public class LoginSubscriber<T, R extends HttpResponse<T>> extends AuthTokenHttpSubscriber<T, R> {
    public LoginSubscriber(OnResponseListener<T> listener) {
        super(listener, null);
    }

    @Override
    public void onNext(R response) {
        if (listener != null) {
            // Code 1 is success. For 1002, the payload is turned into JSON with Gson and passed as
            // the error message; other codes pass the server's own message.
            if (response.getCode() == 1) {
                listener.onSuccess(response.getData());
            } else if(response.getCode() == 1002) { //返回了其他的信息
                listener.onError(response.getCode(), new Gson().toJson(response.getData()));
            } else {  //其他,采用返回的信息提示
                listener.onError(response.getCode(), response.getMessage());
            }
        }
    }


    @Override
    public boolean isCheckNetwork() {
        return false;
    }
}

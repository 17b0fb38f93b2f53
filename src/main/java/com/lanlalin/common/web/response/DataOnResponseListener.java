package com.lanlalin.common.web.response;

import com.lanlalin.common.base.web.OnResponseListener;

/**
 * A listener that also gets the data the server sent with an error code.
 */
public abstract class DataOnResponseListener<T> extends OnResponseListener<T> {

    public abstract void onErrorWithData(int code, String cause, T data);
}

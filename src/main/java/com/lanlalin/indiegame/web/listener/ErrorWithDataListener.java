/*
 * A response listener whose failure callback also carries the response payload, along with the
 * error code and message.
 */
package com.lanlalin.indiegame.web.listener;

import com.lanlalin.common.base.web.OnResponseListener;

public abstract class ErrorWithDataListener<D> extends OnResponseListener<D> {

    /**
     * 请求失败
     */
    public abstract void onErrorWithData(int errorCode, String message, D data);

}

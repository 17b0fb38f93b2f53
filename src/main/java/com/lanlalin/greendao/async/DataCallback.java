/*
 * Callback receiving either a result of type D or an error code with a message.
 */
package com.lanlalin.greendao.async;

public interface DataCallback<D> {
    void onSuccess(D response);
    void onError(int errorCode, String msg);
}

package com.lanlalin.center.router.base;

/**
 * Result of a call into another module: a value, or an error code with its message.
 */
public interface OnBaseResponseListener<T> {
    void onSuccess(T data);

    void onError(int code, String message);
}

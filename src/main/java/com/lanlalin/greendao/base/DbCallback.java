package com.lanlalin.greendao.base;

/**
 * Result of a database task: the data, or an error code and message.
 */
public interface DbCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String message);
}

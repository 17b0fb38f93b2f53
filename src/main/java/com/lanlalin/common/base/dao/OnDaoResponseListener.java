package com.lanlalin.common.base.dao;

/** Result of a database task. */
public abstract class OnDaoResponseListener<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int errorCode, String message);
}

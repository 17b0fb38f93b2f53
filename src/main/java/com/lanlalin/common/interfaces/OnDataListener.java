package com.lanlalin.common.interfaces;

public interface OnDataListener<T> {

    void onSuccess(T data);
}

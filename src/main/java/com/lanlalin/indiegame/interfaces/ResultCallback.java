package com.lanlalin.indiegame.interfaces;

/** Hands a loaded result to its caller. */
public interface ResultCallback<T> {
    void onSuccess(T result);
}

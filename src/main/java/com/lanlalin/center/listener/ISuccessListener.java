package com.lanlalin.center.listener;

/**
 * Called once a step has succeeded.
 */
public interface ISuccessListener {
    void onSuccess();
}

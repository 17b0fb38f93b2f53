/*
 * Single-method callback with no arguments; CallbackEntry stores one.
 */
package com.lanlalin.messager.messages;

public interface EmptyCallback {
    void onCall();
}

/*
 * Single-method callback that receives a MessageData argument.
 */
package com.lanlalin.messager.messages;

public interface DataCallback {
    void onCall(MessageData messageData);
}

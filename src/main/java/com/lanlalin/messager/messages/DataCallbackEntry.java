/*
 * Same shape as CallbackEntry, except the stored callback is a DataCallback, so it is handed a
 * MessageData instead of being called with no arguments.
 */
package com.lanlalin.messager.messages;

import java.lang.reflect.Type;

public class DataCallbackEntry {
    Type type;
    String messageClass;
    DataCallback callback;

    public DataCallbackEntry(Type type, String messageClass, DataCallback callback) {
        this.type = type;
        this.messageClass = messageClass;
        this.callback = callback;
    }

    public DataCallback getCallback() {
        return callback;
    }

    public String getMessageClass() {
        return messageClass;
    }

    public Type getType() {
        return type;
    }
}

/*
 * Holds one EmptyCallback with a reflected Type and a message class name, all set once in the
 * constructor and exposed only through getters.
 */
package com.lanlalin.messager.messages;

import java.lang.reflect.Type;

public class CallbackEntry {
    Type type;
    String messageClass;
    EmptyCallback callback;

    public CallbackEntry(Type type, String messageClass, EmptyCallback callback) {
        this.type = type;
        this.messageClass = messageClass;
        this.callback = callback;
    }

    public EmptyCallback getCallback() {
        return callback;
    }

    public String getMessageClass() {
        return messageClass;
    }

    public Type getType() {
        return type;
    }
}

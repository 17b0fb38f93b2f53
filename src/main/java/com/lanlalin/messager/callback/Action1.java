package com.lanlalin.messager.callback;

import android.os.Message;

/**
 * Receiver of a cross-process message sent with a Message (MessageMediator.sendMsg1); it reads
 * what, arg1, arg2, obj and data itself.
 */
public interface Action1 {
    void onCall(Message message);
}

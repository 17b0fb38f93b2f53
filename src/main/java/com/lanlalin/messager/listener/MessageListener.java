package com.lanlalin.messager.listener;

import android.os.Message;

/**
 * Receiver registered through BroadcastHelper.GameBroadcastSender for a message with data.
 */
public interface MessageListener {
    void onCall(Message msg);
}

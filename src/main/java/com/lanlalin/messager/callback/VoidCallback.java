package com.lanlalin.messager.callback;

/**
 * Receiver registered through BroadcastHelper.GameBroadcastSender for a message without data.
 */
public interface VoidCallback {
    void onCall();
}

package com.lanlalin.messager.callback;

/**
 * Receiver of a cross-process message sent without a parameter (MessageMediator.sendMsg0).
 */
public interface Action0 {
    void onCall();
}

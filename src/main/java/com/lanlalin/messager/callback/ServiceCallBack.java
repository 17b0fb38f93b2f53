package com.lanlalin.messager.callback;

import android.os.Messenger;

/**
 * Tells MessageMediator when the MessengerService connection arrives or drops.
 */
public interface ServiceCallBack {
    void onConnect(Messenger messenger);

    void onDisconnect();
}

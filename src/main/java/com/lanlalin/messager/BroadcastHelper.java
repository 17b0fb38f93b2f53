package com.lanlalin.messager;

import android.os.Message;

import com.lanlalin.messager.callback.Action0;
import com.lanlalin.messager.callback.Action1;
import com.lanlalin.messager.callback.VoidCallback;
import com.lanlalin.messager.listener.MessageListener;

/**
 * Facade over the cross-process bus (MessageMediator) under the names the game-side callers use.
 */
public class BroadcastHelper {

    public static class GameBroadcastSender {

        public static void register(Class<?> type, String token, VoidCallback callback) {
            MessageMediator.INSTANCE.registerMsg0(type, token, (Action0) callback::onCall);
        }

        public static void registerListener(Class<?> type, String token, MessageListener listener) {
            MessageMediator.INSTANCE.registerMsg1(type, token, (Action1) listener::onCall);
        }

        public static void sendMessage(String token, Message message) {
            MessageMediator.INSTANCE.sendMsg1(token, message);
        }

        public static void unregister(Class<?> type) {
            MessageMediator.INSTANCE.unRegisterMsg(type);
        }
    }
}

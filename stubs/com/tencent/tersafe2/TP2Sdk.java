/*
 * Stand-in for the Tencent anti-cheat SDK (TP2/MTP, a native engine; not served): no engine runs here, so every
 * call succeeds (0) and no detection message is ever published to the registered receivers. Messages are passed
 * through decTssInfo unencrypted.
 */
package com.tencent.tersafe2;

import com.tencent.tp.TssInfoPublisher;

import java.util.ArrayList;
import java.util.List;

public final class TP2Sdk {
    private static final List<TssInfoPublisher.TssInfoReceiver> RECEIVERS = new ArrayList<>();

    private TP2Sdk() {
    }

    public static int registTssInfoReceiver(TssInfoPublisher.TssInfoReceiver receiver) {
        RECEIVERS.add(receiver);
        return 0;
    }

    public static int initEx(int gameId, String config) {
        return 0;
    }

    public static int onUserLogin(int accountType, int worldId, String openId, String roleId) {
        return 0;
    }

    public static int onAppPause() {
        return 0;
    }

    public static int onAppResume() {
        return 0;
    }

    public static String ioctl(String request) {
        return "";
    }

    public static String decTssInfo(String message) {
        return message;
    }
}

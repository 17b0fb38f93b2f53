/* Stand-in for the Tencent anti-cheat SDK (TP2/MTP, not served; see TP2Sdk): where its receivers of detection messages register. */
package com.tencent.tp;

public final class TssInfoPublisher {
    private TssInfoPublisher() {
    }

    public interface TssInfoReceiver {
        void onReceive(int msgType, String message);
    }
}

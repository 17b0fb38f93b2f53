/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The SDK's global switches. */
package com.tradplus.ads.mobileads;

public final class TradPlus {
    /** In local debug mode the SDK ignores its cached configs. */
    public static boolean isLocalDebugMode;

    private TradPlus() {
    }
}

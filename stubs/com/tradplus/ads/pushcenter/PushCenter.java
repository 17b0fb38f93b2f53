/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. Keeps the server's messages (open and config responses) in the SDK cache. */
package com.tradplus.ads.pushcenter;

import com.tradplus.ads.mobileads.util.ACache;

public final class PushCenter {
    private static final PushCenter INSTANCE = new PushCenter();

    public static PushCenter getInstance() {
        return INSTANCE;
    }

    public void saveMessageToLocal(String requestType, Object message, int cacheType) {
        ACache.get(null, cacheType).put(requestType, message);
    }
}

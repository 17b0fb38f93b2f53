/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. Which network app keys are initialised, per ad type. */
package com.tradplus.ads.mobileads.util;

import java.util.HashSet;
import java.util.Set;

public final class AppKeyManager {
    public enum AdType { NATIVEADVANCED }

    private static final AppKeyManager INSTANCE = new AppKeyManager();
    private final Set<String> keys = new HashSet<>();

    public static AppKeyManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isInited(String appKey, AdType adType) {
        return keys.contains(adType + ":" + appKey);
    }

    public synchronized void addAppKey(String appKey, AdType adType) {
        keys.add(adType + ":" + appKey);
    }
}

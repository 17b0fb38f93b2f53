/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The SDK's key-value cache, one per cache type, kept in memory. */
package com.tradplus.ads.mobileads.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ACache {
    private static final Map<Integer, ACache> CACHES = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();

    public static synchronized ACache get(Context context, int cacheType) {
        return CACHES.computeIfAbsent(cacheType, type -> new ACache());
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized String getAsString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public synchronized Object getAsObject(String key) {
        return values.get(key);
    }
}

/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. Argument checks. */
package com.tradplus.ads.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}

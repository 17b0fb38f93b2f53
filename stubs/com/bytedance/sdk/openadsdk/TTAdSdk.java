/* Stand-in for the Pangle (Pangolin) ad SDK (not served): it keeps its configuration; no ad network is reached. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        if (config == null) {
            throw new IllegalStateException("TTAdSdk is not initialized");
        }
        return new TTAdManager() {
        };
    }
}

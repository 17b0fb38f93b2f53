/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. Starts the Audience Network SDK once. */
package com.tradplus.ads.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public final class FacebookInitializeHelper {
    private FacebookInitializeHelper() {
    }

    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}

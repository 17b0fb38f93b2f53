/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The device and SDK facts sent with each request. */
package com.tradplus.ads.common;

import android.content.Context;

public final class ClientMetadata {
    private static ClientMetadata instance;
    private final String packageName;

    private ClientMetadata(Context context) {
        packageName = context.getPackageName();
    }

    public static synchronized ClientMetadata getInstance(Context context) {
        if (instance == null) {
            instance = new ClientMetadata(context.getApplicationContext());
        }
        return instance;
    }

    public String getSdkVersion() {
        return "6.5.0";
    }

    String getAppPackageName() {
        return packageName;
    }
}

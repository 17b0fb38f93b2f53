/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. Test-device settings: none here, so ads are requested as on a user's device. */
package com.tradplus.ads.mobileads.util;

public final class TestDeviceUtil {
    private static final TestDeviceUtil INSTANCE = new TestDeviceUtil();

    public static TestDeviceUtil getInstance() {
        return INSTANCE;
    }

    public boolean isNeedTestDevice() {
        return false;
    }

    public String getAdmobTestDevice() {
        return null;
    }
}

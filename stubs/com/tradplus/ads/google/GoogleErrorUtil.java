/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The AdMob adapter's mapping of AdMob error codes (0 internal, 1 invalid request, 2 network, 3 no fill). */
package com.tradplus.ads.google;

import com.tradplus.ads.mobileads.TradPlusErrorCode;

public final class GoogleErrorUtil {
    private GoogleErrorUtil() {
    }

    public static TradPlusErrorCode getTradPlusErrorCode(TradPlusErrorCode fallback, int errorCode) {
        switch (errorCode) {
            case 1:
                return TradPlusErrorCode.NETWORK_INVALID_REQUEST;
            case 2:
                return TradPlusErrorCode.NETWORK_TIMEOUT;
            case 3:
                return TradPlusErrorCode.NETWORK_NO_FILL;
            default:
                return fallback;
        }
    }
}

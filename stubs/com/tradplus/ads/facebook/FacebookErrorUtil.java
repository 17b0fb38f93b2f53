/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The Audience Network adapter's mapping of its error codes (1001 no fill). */
package com.tradplus.ads.facebook;

import com.facebook.ads.AdError;
import com.tradplus.ads.mobileads.TradPlusErrorCode;

public final class FacebookErrorUtil {
    private FacebookErrorUtil() {
    }

    public static TradPlusErrorCode getTradPlusErrorCode(AdError adError) {
        return adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE ? TradPlusErrorCode.NETWORK_NO_FILL : TradPlusErrorCode.UNSPECIFIED;
    }
}

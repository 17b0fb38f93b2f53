/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The SDK's error codes. */
package com.tradplus.ads.mobileads;

public enum TradPlusErrorCode {
    NOTHING,
    NETWORK_NO_FILL,
    NETWORK_INVALID_REQUEST,
    NETWORK_TIMEOUT,
    ADAPTER_CONFIGURATION_ERROR,
    UNSPECIFIED
}

/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The base of a network's native ad. */
package com.tradplus.ads.nativeads;

public abstract class BaseNativeAd {
}

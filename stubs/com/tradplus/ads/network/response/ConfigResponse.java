/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The ad server's config of an ad unit. */
package com.tradplus.ads.network.response;

import java.io.Serializable;

public class ConfigResponse implements Serializable {
}

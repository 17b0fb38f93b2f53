/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The ad server's answer to the SDK's open request. */
package com.tradplus.ads.network;

import java.io.Serializable;

public class FSOpenResponse implements Serializable {
}

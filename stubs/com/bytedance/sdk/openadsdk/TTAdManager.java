/* Stand-in for the Pangle (Pangolin) ad SDK (not served): it keeps its configuration; no ad network is reached. */
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}

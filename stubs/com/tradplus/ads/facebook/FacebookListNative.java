/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The Audience Network list-native adapter: here only its native ad, which the template renderer draws. */
package com.tradplus.ads.facebook;

import com.facebook.ads.NativeAdBase;
import com.tradplus.ads.nativeads.BaseNativeAd;

public class FacebookListNative {

    public static class FacebookNativeAd extends BaseNativeAd {
        private final NativeAdBase nativeAd;

        public FacebookNativeAd(NativeAdBase nativeAd) {
            this.nativeAd = nativeAd;
        }

        public NativeAdBase getFacebookNativeAd() {
            return nativeAd;
        }
    }
}

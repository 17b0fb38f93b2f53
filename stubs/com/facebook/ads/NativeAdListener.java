/* Stand-in for Facebook Audience Network (not served): no ad network behind it. A native ad loads (its texts are its placement id and fixed labels) and is shown in the views it is registered with. */
package com.facebook.ads;

public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

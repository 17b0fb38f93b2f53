/* Stand-in for Google Mobile Ads (AdMob, the pre-20 API; see MobileAds). */
package com.google.android.gms.ads.formats;

public class NativeContentAd extends NativeAd {
    public NativeContentAd(String headline) {
        super(headline);
    }

    public Image getLogo() {
        return null;
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}

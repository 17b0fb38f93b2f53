/* Stand-in for Google Mobile Ads (AdMob, the pre-20 API; see MobileAds). A native ad: its headline, body, call to action and images (none here). */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAd {
    private final String headline;

    NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "Open";
    }

    public List<Image> getImages() {
        return new ArrayList<>();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}

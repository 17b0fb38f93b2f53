/*
 * Renders Facebook native ads through the SDK's template view for the TradPlus native ad pipeline.
 * createAdView supplies an empty FrameLayout, supports accepts only
 * FacebookListNative.FacebookNativeAd, and renderAdView places the template built from the stored
 * attributes into that container.
 */
package com.tradplus.ads.facebook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.tradplus.ads.common.Preconditions;
import com.tradplus.ads.nativeads.BaseNativeAd;
import com.tradplus.ads.nativeads.MoPubAdRenderer;

public class FacebookTemplateRenderer implements MoPubAdRenderer<FacebookListNative.FacebookNativeAd> {
    private NativeAdViewAttributes mTemplateAttributes;

    public FacebookTemplateRenderer(NativeAdViewAttributes nativeAdViewAttributes) {
        this.mTemplateAttributes = nativeAdViewAttributes;
    }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        Preconditions.checkNotNull(context);
        return new FrameLayout(context);
    }

    @Override
    public boolean supports(BaseNativeAd baseNativeAd) {
        Preconditions.checkNotNull(baseNativeAd);
        return baseNativeAd instanceof FacebookListNative.FacebookNativeAd;
    }

    @Override
    public void renderAdView(View view, FacebookListNative.FacebookNativeAd baseNativeAd) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNull(baseNativeAd);
        NativeAdBase nativeAd = baseNativeAd.getFacebookNativeAd();
        if (nativeAd instanceof NativeAd) {
            // Only NativeAd instances are rendered; any other NativeAdBase, such as a banner ad,
            // leaves the container empty.
            View adView = NativeAdView.render(view.getContext(), (NativeAd) nativeAd, this.mTemplateAttributes);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            // The cast relies on the view coming from createAdView; the template is added without
            // clearing earlier children, and -2 means wrap content for both sizes.
            FrameLayout outerContainerView = (FrameLayout) view;
            outerContainerView.addView(adView, layoutParams);
        }
    }
}

/* Stand-in for Facebook Audience Network (not served): no ad network behind it. A native ad loads (its texts are its placement id and fixed labels) and is shown in the views it is registered with. Draws a native ad with the SDK's template: its advertiser name and call to action. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        for (String text : new String[]{nativeAd.getAdvertiserName(), nativeAd.getAdCallToAction()}) {
            TextView textView = new TextView(context);
            textView.setText(text);
            view.addView(textView);
        }
        return view;
    }
}

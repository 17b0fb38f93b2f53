/* Stand-in for the TradPlus ad SDK core (not served; the tree holds a few of its own adapter and cache classes, which build against this): no ad server is reached. The base of a network adapter that loads an ad view. */
package com.tradplus.ads.mobileads;

import android.content.Context;
import android.view.View;

import java.util.Map;

public abstract class CustomEventAdView {

    public interface CustomEventAdViewListener {
        void onAdViewLoaded(View view);

        void onAdViewFailed(TradPlusErrorCode errorCode);

        void onAdViewClicked();

        void onAdViewExpanded();

        void onAdsSourceLoaded(Object adsSource);
    }

    protected abstract void loadAdView(Context context, CustomEventAdViewListener listener,
            Map<String, Object> localExtras, Map<String, String> serverExtras);

    protected abstract void onInvalidate();
}

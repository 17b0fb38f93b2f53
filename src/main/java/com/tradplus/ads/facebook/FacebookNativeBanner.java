/*
 * Loads a Facebook native banner ad for the TradPlus ad view adapter and turns it into a view for
 * the framework listener. loadAdView reads the placement id, layout name and size from its two
 * maps, applies the CCPA and COPPA flags, initializes the Facebook SDK and starts a load whose
 * callbacks go to nativeAdListener. On success the listener inflates the named layout through
 * inflateAd, or passes a bare View when no layout name was given, and then reports the loaded ad
 * object. Errors, clicks and impressions go to the same framework listener, and onInvalidate
 * releases the ad.
 */
package com.tradplus.ads.facebook;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.tradplus.ads.mobileads.CustomEventAdView;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.TestDeviceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FacebookNativeBanner extends CustomEventAdView {

    private String TAG = "FacebookNativeBanner";
    private Context mCxt;
    private String _pid;
    private CustomEventAdViewListener _customEvnetAdViewListener;
    /**
     * Current ad, replaced on each load and set to null by onInvalidate; onAdLoaded acts only on
     * callbacks whose ad is this exact instance.
     */
    private NativeBannerAd mNativeBannerAd;
    /**
     * Layout resource name looked up in the app package; when empty, onAdLoaded hands over a plain
     * View instead of inflating.
     */
    private String _layoutName;
    /**
     * Width in density-independent units; inflateAd converts it to pixels for the root layout
     * width.
     */
    private Integer mWidth;
    private Integer mHeight;

    /**
     * Relays each Facebook callback for the ad built in loadAdView to the framework listener,
     * guarded by a null check on that listener.
     */
    NativeAdListener nativeAdListener = new NativeAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            Log.i(TAG, "onError: " + adError.getErrorMessage() + ":errorCode:" + adError.getErrorCode());
            if (_customEvnetAdViewListener != null) {
                // Facebook errors are translated to TradPlus codes by FacebookErrorUtil before
                // being passed on.
                TradPlusErrorCode errorCode = FacebookErrorUtil.getTradPlusErrorCode(adError);
                _customEvnetAdViewListener.onAdViewFailed(errorCode);
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.i(TAG, "onAdLoaded: ");
            // Callbacks from an ad that was replaced or invalidated are ignored because of the
            // identity check.
            if (mNativeBannerAd != null && mNativeBannerAd == ad) {
                if (!TextUtils.isEmpty(_layoutName)) {
                    LinearLayout linearLayout = inflateAd(mNativeBannerAd);
                    if (_customEvnetAdViewListener != null) {
                        _customEvnetAdViewListener.onAdViewLoaded(linearLayout);
                    }
                } else {
                    if (_customEvnetAdViewListener != null) {
                        _customEvnetAdViewListener.onAdViewLoaded(new View(mCxt));
                    }
                }
                // The ad object is reported after the view, in both the layout and no-layout
                // cases.
                if (_customEvnetAdViewListener != null) {
                    _customEvnetAdViewListener.onAdsSourceLoaded(mNativeBannerAd);
                }
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.i(TAG, "onAdClicked: ");
            if (_customEvnetAdViewListener != null) {
                _customEvnetAdViewListener.onAdViewClicked();
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.i(TAG, "onLoggingImpression: ");
            // An impression is reported to the framework as an expansion.
            if (_customEvnetAdViewListener != null) {
                _customEvnetAdViewListener.onAdViewExpanded();
            }
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
            Log.i(TAG, "onMediaDownloaded: ");
        }
    };

    private LinearLayout inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        Log.d(TAG, "inflateAd nativeBannerAd: " + nativeBannerAd.getAdvertiserName() + ":title:" + nativeBannerAd.getAdSocialContext() + "::" + nativeBannerAd.getAdCallToAction() + ";;;;" + nativeBannerAd.getSponsoredTranslation());
        // Clears any earlier registration of this ad before the new view is registered at the end
        // of the method.
        nativeBannerAd.unregisterView();

        Log.i(TAG, "inflateAd _layoutName: " + _layoutName);
        // Resources are looked up by name in the app's own package, so the host app must ship a
        // layout with this name whose root is a LinearLayout, or the cast below fails.
        int id = mCxt.getResources().getIdentifier(_layoutName, "layout", mCxt.getPackageName());

        LayoutInflater inflater = LayoutInflater.from(mCxt);
        LinearLayout adView = (LinearLayout) inflater.inflate(id, null, false);

        final float scale = mCxt.getResources().getDisplayMetrics().density;
        // Converts dp to pixels with rounding: 320 at density 1.5 gives 480, while 321 gives 481.5
        // plus 0.5, cast down to 482.
        int pixels = (int) (mWidth * scale + 0.5f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels, LinearLayout.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(params);
        // The layout must contain views with these id names; the lookups and casts below assume
        // each one exists with the matching widget type.
        int titleId = mCxt.getResources().getIdentifier("native_ad_title", "id", mCxt.getPackageName());
        int subtitle = mCxt.getResources().getIdentifier("native_ad_social_context", "id", mCxt.getPackageName());
        int translationId = mCxt.getResources().getIdentifier("native_ad_sponsored_label", "id", mCxt.getPackageName());
        int callId = mCxt.getResources().getIdentifier("native_ad_call_to_action", "id", mCxt.getPackageName());

        TextView nativeAdTitle = (TextView) adView.findViewById(titleId);
        TextView nativeAdSubtitle = (TextView) adView.findViewById(subtitle);
        TextView nativeAdSponsoredLabel = adView.findViewById(translationId);
        Button nativeAdCallToAction = (Button) adView.findViewById(callId);

        boolean hasCall = nativeBannerAd.hasCallToAction();
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(hasCall ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        Log.i(TAG, "inflateAd nativeAdTitle: " + nativeAdTitle.getText().toString());
        nativeAdSubtitle.setText(nativeBannerAd.getAdSocialContext());

        int iconId = mCxt.getResources().getIdentifier("native_icon_view", "id", mCxt.getPackageName());
        int adIconId = mCxt.getResources().getIdentifier("image_view_icon_view", "id", mCxt.getPackageName());
        int adChoiceId = mCxt.getResources().getIdentifier("ad_choices_container", "id", mCxt.getPackageName());
        // This MediaView is handed to registerViewForInteraction below as the ad's icon view.
        MediaView nativeAdIcon = (MediaView) adView.findViewById(iconId);
        nativeAdIcon.setVisibility(View.VISIBLE);
        ImageView nativeImageView = adView.findViewById(adIconId);
        // Add the AdOptionsView
        FrameLayout adChoicesContainer = adView.findViewById(adChoiceId);
        AdOptionsView adOptionsView = new AdOptionsView(mCxt, mNativeBannerAd, null, AdOptionsView.Orientation.HORIZONTAL, 20);
        // Clearing the container first means only the newly built options view is shown in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView);

        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; other views in
        // the layout are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);

        return adView;
    }


    @Override
    protected void loadAdView(Context context, CustomEventAdViewListener customEventAdViewListener, Map<String, Object> map, Map<String, String> map1) {
        Log.i(TAG, "loadAdView: ");
        mCxt = context;
        if (map1 != null && map1.size() > 0) {
            if (map1.containsKey("placementId")) {
                _pid = map1.get("placementId");
            }
        }

        if (map != null && map.size() > 0) {
            // These casts throw ClassCastException if the entries hold other types; absent keys
            // give null, which the default check below handles for the sizes.
            _layoutName = (String) map.get("com_ad_layout_banner_name");
            mWidth = (Integer) map.get("com_mopub_ad_width");
            mHeight = (Integer) map.get("com_mopub_ad_height");
        }
        // Runs even when the map is null or empty. Defaults to 320 x 50 when either size is
        // missing or both are non-positive.
        if (mWidth == null || mHeight == null || (mWidth <= 0 && mHeight <= 0)) {
            mWidth = 320;
            mHeight = 50;
        }

        // The listener is stored before the privacy checks because a COPPA failure is reported
        // through it.
        _customEvnetAdViewListener = customEventAdViewListener;
        // Like the earlier check, this skips a null or empty map.
        if (map != null && map.size() > 0) {
            Log.i("FacebookNativeBanner", "suportGDPR ccpa: " + map.get("CCPA") + ":COPPA:" + map.get("COPPA"));
            if (map.containsKey("CCPA")) {
                // A true CCPA value clears the data processing options; false sets the LDU option
                // with the fixed arguments shown.
                if ((Boolean) map.get("CCPA")) {
                    AdSettings.setDataProcessingOptions(new String[]{});
                } else {
                    AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 1, 1000);
                }
            }
            if (map.containsKey("COPPA")) {
                if ((Boolean) map.get("COPPA")) {
                    // A COPPA-flagged request fails as no fill without initializing the SDK or
                    // creating an ad.
                    _customEvnetAdViewListener.onAdViewFailed(TradPlusErrorCode.NETWORK_NO_FILL);
                    return;
                }
            }
        }

        FacebookInitializeHelper.initialize(mCxt);
        AdSettings.setTestMode(TestDeviceUtil.getInstance().isNeedTestDevice());

        // The previous ad is destroyed before a new one replaces it, so each adapter keeps a
        // single ad instance.
        if (mNativeBannerAd != null) {
            mNativeBannerAd.destroy();
        }
        mNativeBannerAd = new NativeBannerAd(context, _pid);
        // The load is asynchronous, requests caching of all media, and delivers its result through
        // nativeAdListener.
        mNativeBannerAd.loadAd(mNativeBannerAd.buildLoadAdConfig().withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).withAdListener(nativeAdListener).build());
    }

    @Override
    protected void onInvalidate() {
        Log.i(TAG, "onInvalidate: ");
        if (mNativeBannerAd != null) {
            // Unregisters the view, destroys and drops the ad, so later callbacks fail the identity
            // check in onAdLoaded.
            mNativeBannerAd.unregisterView();
            mNativeBannerAd.destroy();
            mNativeBannerAd = null;
        }
    }
}

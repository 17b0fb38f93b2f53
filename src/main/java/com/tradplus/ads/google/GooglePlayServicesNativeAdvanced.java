/*
 * Loads a Google native advanced ad in either the app-install or the content format through an
 * AdLoader, and shows it inside app-supplied layouts that are inflated by resource name.
 * loadAdView reads the layout names and the size from localExtras, and the app id and placement
 * from serverExtras. It applies consent and child-directed settings, initializes the SDK once per
 * app id, then starts the load. The format callback wraps the inflated layout in that format's ad
 * view, binds assets to views found by fixed id names, and hands the view to the listener.
 * onInvalidate later detaches and destroys both wrapper views, using the flag the last successful
 * callback set.
 */
package com.tradplus.ads.google;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.tradplus.ads.common.util.Views;
import com.tradplus.ads.mobileads.CustomEventAdView;
import com.tradplus.ads.mobileads.TradPlusErrorCode;
import com.tradplus.ads.mobileads.util.AppKeyManager;
import com.tradplus.ads.mobileads.util.TestDeviceUtil;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The fields below are filled by loadAdView and read later by the asynchronous loader callbacks,
 * the populate methods and onInvalidate.
 */
class GooglePlayServicesNativeAdvanced extends CustomEventAdView {

    /**
     * Set to true after a content ad is delivered and to false after an app-install ad;
     * onInvalidate uses it to pick which wrapper to detach, and it defaults to the app-install
     * view.
     */
    private Boolean mIsContentAdView = false;
    /**
     * Held weakly so the populate methods can tell the context is gone; they then return before
     * binding anything.
     */
    private WeakReference<Context> mContextWeakReference;
    private CustomEventAdViewListener mNativeListener;
    private AdLoader mAdLoader;
    private String mAdUnitId;
    private String mAdLayoutName;
    private String mAdLayoutNameEx;
    /**
     * Root of the base layout named by com_mopub_ad_layout_name; it must inflate to a
     * RelativeLayout or the cast in loadAdView throws.
     */
    private RelativeLayout mNativeAdView;
    /**
     * Optional richer layout; null when no ex layout name is given.
     */
    private RelativeLayout mNativeAdViewEx;
    private NativeAppInstallAdView mNativeAppInstallAdView;
    private NativeContentAdView mNativeContentAdView;
    /**
     * Width and height in dp from localExtras; the callbacks multiply them by density to get pixel
     * sizes.
     */
    private int mAdWidth;
    private int mAdHeight;
    private String mParams;
    private AdRequest request;
    private long mAdLoadTimeStamp;
    /**
     * Screen density captured in loadAdView, for example 2.0 on an xhdpi screen.
     */
    private float density;

    /**
     * Keys read from serverExtras: the app id for SDK initialization and the placement passed to
     * AdLoader.Builder.
     */
    public static final String APP_ID_KEY = "appId";
    public static final String AD_UNIT_ID_KEY = "placementId";


    /**
     * Binds an app-install ad to views found by id name in the app's own package. When exSimple is
     * true the star, price and store views are neither registered nor filled. A missing id yields
     * a null view, and the resulting exception reaches the caller's catch block, which reports a
     * configuration error.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView, boolean exSimple) {
        // Without a live context no ids can be resolved, so the method returns with nothing bound.
        Context context = mContextWeakReference.get();
        if (context == null) return;

        adView.setHeadlineView(adView.findViewById(context.getResources().getIdentifier("native_title", "id", context.getPackageName())));
        adView.setBodyView(adView.findViewById(context.getResources().getIdentifier("native_text", "id", context.getPackageName())));
        adView.setCallToActionView(adView.findViewById(context.getResources().getIdentifier("native_cta_btn", "id", context.getPackageName())));
        // A separate text view that gets the same call-to-action text as the button.
        TextView native_cta_text = adView.findViewById(context.getResources().getIdentifier("native_cta_text", "id", context.getPackageName()));
        if (!exSimple) {
            adView.setStarRatingView(adView.findViewById(context.getResources().getIdentifier("native_star", "id", context.getPackageName())));
            adView.setPriceView(adView.findViewById(context.getResources().getIdentifier("native_price", "id", context.getPackageName())));
            adView.setStoreView(adView.findViewById(context.getResources().getIdentifier("native_store", "id", context.getPackageName())));
        }
        adView.setIconView((adView.findViewById(context.getResources().getIdentifier("native_icon_image", "id", context.getPackageName()))));

        int id = context.getResources().getIdentifier("native_main_image", "id", context.getPackageName());
        // The main image container is looked up in the layout the ad view holds, so each layout
        // used must define native_main_image as a RelativeLayout.
        RelativeLayout relativeLayout = adView.findViewById(id);
        // A new ImageView is created on every call and stretched to fill the container, then
        // registered as the ad's image view.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        relativeLayout.addView(imageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setImageView(imageView);

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        // The icon is read with no null check, so any exception here goes to the callback's catch
        // block.
        native_cta_text.setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        // Some aren't guaranteed, however, and should be checked.
        List<NativeAd.Image> images = nativeAppInstallAd.getImages();

        // Only the first image is shown; with an empty list the image view stays blank.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        if (!exSimple) {

            // INVISIBLE rather than GONE keeps the space the absent field takes in the layout.
            if (nativeAppInstallAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
            }

            if (nativeAppInstallAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
            }

            if (nativeAppInstallAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }
        // Called last, after every asset view has been registered on adView.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Binds a content ad. The logo goes into the view with id native_icon_image, and the main
     * image container is looked up in mNativeAdView, the base layout the caller has just added.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {

        Context context = mContextWeakReference.get();
        if (context == null) return;

        adView.setHeadlineView(adView.findViewById(context.getResources().getIdentifier("native_title", "id", context.getPackageName())));
        adView.setBodyView(adView.findViewById(context.getResources().getIdentifier("native_text", "id", context.getPackageName())));
        adView.setCallToActionView(adView.findViewById(context.getResources().getIdentifier("native_cta_btn", "id", context.getPackageName())));

        TextView native_cta_text = adView.findViewById(context.getResources().getIdentifier("native_cta_text", "id", context.getPackageName()));
        adView.setLogoView((adView.findViewById(context.getResources().getIdentifier("native_icon_image", "id", context.getPackageName()))));

        int id = context.getResources().getIdentifier("native_main_image", "id", context.getPackageName());
        // Uses mNativeAdView, not adView; the content callback always adds the base layout, so
        // both search the same views.
        RelativeLayout relativeLayout = mNativeAdView.findViewById(id);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        relativeLayout.addView(imageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setImageView(imageView);

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        native_cta_text.setText(nativeContentAd.getCallToAction());

        // Some aren't guaranteed, however, and should be checked.
        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // Content ads may come without a logo; the view is hidden but keeps its space.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeContentAd);
    }


    /**
     * Both size entries must be Integer; an absent key gives null, which fails instanceof, and a
     * Long value also fails.
     */
    private boolean localExtrasAreValid(Map<String, Object> localExtras) {
        return localExtras.get("com_mopub_ad_width") instanceof Integer
                && localExtras.get("com_mopub_ad_height") instanceof Integer;
    }

    /**
     * Applies consent settings from localExtras to the Google consent SDK and the global MobileAds
     * request configuration. Each entry is cast directly, so a value of the wrong type throws
     * ClassCastException.
     */
    private void suportGDPR(Context activity, Map<String, Object> map) {
        if (map != null && map.size() > 0) {
            // Consent is set only when both keys exist; isue is only logged.
            if (map.containsKey("gdpr_consent") && map.containsKey("isue")) {
                int CPA = (int) map.get("gdpr_consent");
                boolean f = false;
                // A gdpr_consent of 0 maps to PERSONALIZED, and any other value, for example 1,
                // maps to NON_PERSONALIZED.
                if (CPA == 0) {
                    f = true;
                }
                Log.i("gdpr", "suportGDPR: " + f + ":isUe:" + (boolean) map.get("isue"));
                ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
                consentInformation.setConsentStatus(f ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
            }

            Log.i("GooglNativeAdvanced", "suportGDPR gdpr_child: " + map.get("gdpr_child") + ":COPPA:" + map.get("COPPA"));
            if (map.containsKey("gdpr_child")) {
                boolean gdpr_child = (boolean) map.get("gdpr_child");
                ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
                consentInformation.setTagForUnderAgeOfConsent(gdpr_child);
            }

            if (map.containsKey("COPPA")) {
                // The COPPA value must be a Boolean; true maps to the child-directed TRUE tag and
                // false to FALSE.
                int COPPA = (Boolean) map.get("COPPA") ? RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
                        : RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
                RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration();
                // Built from the current global configuration so that other settings, such as test
                // device ids, are kept.
                RequestConfiguration configuration = requestConfiguration.toBuilder()
                        .setTagForChildDirectedTreatment(COPPA)
                        .build();
                MobileAds.setRequestConfiguration(configuration);
            }
        }
    }


    /**
     * Checks configuration in order and stops at the first problem with
     * ADAPTER_CONFIGURATION_ERROR, before any network work. Otherwise it sets up consent,
     * initializes the SDK and starts an asynchronous load whose result arrives through the
     * listeners registered below.
     */
    @Override
    protected void loadAdView(final Context context,
                              final CustomEventAdViewListener listener,
                              final Map<String, Object> localExtras,
                              final Map<String, String> serverExtras) {
        // Stored in fields because the loader callbacks run later and read them.
        mNativeListener = listener;
        mContextWeakReference = new WeakReference<>(context);
        String appId = serverExtras.get(APP_ID_KEY);
        String adUnitId = serverExtras.get(AD_UNIT_ID_KEY);
        mAdUnitId = (String) localExtras.get("com_mopub_ad_unit_id");
        mAdLayoutName = (String) localExtras.get("com_mopub_ad_layout_name");
        mAdLayoutNameEx = (String) localExtras.get("com_mopub_ad_layout_name_ex");
        // Keeps the string form of the server extras.
        mParams = serverExtras.toString();
        mAdLoadTimeStamp = System.currentTimeMillis();

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // density, not the WindowManager metrics, is what later scales the ad size.
        density = metrics.density;
        if (!localExtrasAreValid(localExtras)) {
            listener.onAdViewFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        mAdWidth = (Integer) localExtras.get("com_mopub_ad_width");
        mAdHeight = (Integer) localExtras.get("com_mopub_ad_height");

        if (mAdLayoutName == null || mAdLayoutName.length() <= 0) {
            listener.onAdViewFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }


        // An unknown layout name yields id 0, which is reported as a configuration failure.
        int newId = context.getResources().getIdentifier(mAdLayoutName, "layout", context.getPackageName());
        if (newId == 0) {
            listener.onAdViewFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }
        // Inflated with a null root, so the layout's own root parameters are dropped; the
        // callbacks apply a pixel size when they add the view.
        mNativeAdView = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(newId, null);

        // An ex layout is optional, but a name that doesn't resolve fails the whole load rather
        // than falling back to the base layout.
        if (mAdLayoutNameEx != null && mAdLayoutNameEx.length() > 0) {
            int newIdEx = context.getResources().getIdentifier(mAdLayoutNameEx, "layout", context.getPackageName());
            if (newIdEx == 0) {
                listener.onAdViewFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
                return;
            }
            mNativeAdViewEx = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(newIdEx, null);
        } else {
            mNativeAdViewEx = null;
        }

        // Both wrappers are created up front because the ad format is known only in the loader
        // callback.
        mNativeAppInstallAdView = new NativeAppInstallAdView(context);
        mNativeContentAdView = new NativeContentAdView(context);

        // Default request; it is replaced below when CCPA is enabled.
        request = new AdRequest.Builder().build();
        if (localExtras != null && localExtras.size() > 0) {
            if (localExtras.containsKey("CCPA")) {
                // The CCPA value must be a Boolean; when true the request carries the AdMob
                // restricted data processing flag rdp=1.
                boolean isOpen = (boolean) localExtras.get("CCPA");
                Log.i("GooglNativeAdvanced", "ccpa: " + isOpen);
                if (isOpen) {
                    Bundle extras = new Bundle();
                    extras.putInt("rdp", 1);
                    request = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                }
            }
        }

        // SDK initialization runs only once per app id for this ad type, tracked by
        // AppKeyManager; GDPR and COPPA settings are applied on every load.
        if (appId != null && appId.length() > 0) {
            // Consent settings are applied only when an app id is present.
            suportGDPR(context, localExtras);
            if (!AppKeyManager.getInstance().isInited(appId, AppKeyManager.AdType.NATIVEADVANCED)) {
                MobileAds.initialize(context, appId);
                AppKeyManager.getInstance().addAppKey(appId, AppKeyManager.AdType.NATIVEADVANCED);
            }
        }
        // The placement used for loading comes from serverExtras, not from the
        // com_mopub_ad_unit_id entry stored above.
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                Log.d("TradPlus", "Google Play Services native ad onAppInstallAdLoaded.");
                try {
                    // Converts dp to pixels; for example 320 x 250 at density 2.0 gives 640 x 500,
                    // and the cast truncates fractions.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (mAdWidth * density), (int) (mAdHeight * density));
                    // With an ex layout the full field set is bound (exSimple false); otherwise
                    // the base layout is used without star, price and store.
                    if (mNativeAdViewEx != null) {
                        mNativeAppInstallAdView.addView(mNativeAdViewEx, layoutParams);
                        populateAppInstallAdView(ad, mNativeAppInstallAdView, false);
                    } else {
                        mNativeAppInstallAdView.addView(mNativeAdView, layoutParams);
                        populateAppInstallAdView(ad, mNativeAppInstallAdView, true);
                    }
                    if (mNativeListener != null) {
                        mNativeListener.onAdViewLoaded(mNativeAppInstallAdView);
                        // The flag is set only when a listener received the view.
                        mIsContentAdView = false;
                    }
                } catch (Exception e) {
                    if (mNativeListener != null) {
                        mNativeListener.onAdViewFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
                    }
                }
            }
        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                Log.d("TradPlus", "Google Play Services native ad onContentAdLoaded.");
                try {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (mAdWidth * density), (int) (mAdHeight * density));
                    // Content ads always use the base layout; the ex layout applies only to
                    // app-install ads.
                    mNativeContentAdView.addView(mNativeAdView, layoutParams);
                    populateContentAdView(nativeContentAd, mNativeContentAdView);
                    if (mNativeListener != null) {
                        mNativeListener.onAdViewLoaded(mNativeContentAdView);
                        mIsContentAdView = true;
                    }
                } catch (Exception e) {
                    if (mNativeListener != null) {
                        mNativeListener.onAdViewFailed(TradPlusErrorCode.ADAPTER_CONFIGURATION_ERROR);
                    }
                }
            }
        });

        // AdViewListener handles load failures and clicks, while successful ads arrive through the
        // two format callbacks above.
        mAdLoader = builder.withAdListener(new AdViewListener()).build();


        // Test device ids are merged into the current global request configuration, so a COPPA
        // tag set earlier is kept.
        if (TestDeviceUtil.getInstance().isNeedTestDevice()) {
            String deviceid = TestDeviceUtil.getInstance().getAdmobTestDevice();
            if (!TextUtils.isEmpty(deviceid)) {
                List<String> testDeviceIds = Arrays.asList(deviceid);
                RequestConfiguration configuration =
                        MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);
            }
            // Logs whether the SDK now treats this device as a test device.
            Log.i("Google TestMode", "isTestDevice  : " + request.isTestDevice(context));
        }

        try {
            // NoClassDefFoundError is thrown when the Google ads classes are absent at runtime; it
            // is reported as no fill.
            mAdLoader.loadAd(request);
        } catch (NoClassDefFoundError error) {
            mNativeListener.onAdViewFailed(TradPlusErrorCode.NETWORK_NO_FILL);
        }

    }

    @Override
    protected void onInvalidate() {
        // Only the wrapper from the last successful format is detached from its parent.
        if (mIsContentAdView) {
            Views.removeFromParent(mNativeContentAdView);
        } else {
            Views.removeFromParent(mNativeAppInstallAdView);
        }

        // Both wrappers are cleared and destroyed whichever format loaded, since loadAdView
        // creates both.
        if (mNativeContentAdView != null) {
            mNativeContentAdView.removeAllViews();
            mNativeContentAdView.destroy();
        }

        if (mNativeAppInstallAdView != null) {
            mNativeAppInstallAdView.removeAllViews();
            mNativeAppInstallAdView.destroy();
        }
    }


    /**
     * Forwards SDK ad events to mNativeListener, if one is set.
     */
    private class AdViewListener extends AdListener {
        @Override
        public void onAdFailedToLoad(final int errorCode) {
            Log.d("TradPlus", "Google Play Services native ad failed to load.");

            if (mNativeListener != null) {

                // The SDK error code is converted by GoogleErrorUtil, with NETWORK_NO_FILL passed
                // as its base code.
                mNativeListener.onAdViewFailed(GoogleErrorUtil.getTradPlusErrorCode(TradPlusErrorCode.NETWORK_NO_FILL, errorCode));
            }
        }

        @Override
        public void onAdLoaded() {
            Log.d("TradPlus", "Google Play Services native ad loaded successfully. Showing ad...");
        }

        @Override
        public void onAdOpened() {
            Log.d("TradPlus", "Google Play Services native ad clicked.");
            if (mNativeListener != null) {
                // An opened ad is reported to the listener as a click.
                mNativeListener.onAdViewClicked();
            }
        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdLeftApplication() {

        }

    }
}

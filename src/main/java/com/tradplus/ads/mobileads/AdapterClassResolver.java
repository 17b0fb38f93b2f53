/*
 * Maps an ad-source name and an ad type to the fully qualified name of an adapter class, returned
 * as a string. getAdapterClassName joins the two inputs with a hyphen into a key, and
 * AdapterType.findByKey scans the enum constants for an entry whose key equals it. The overridden
 * toString then hands back that entry's class name. Unknown keys fall through to UNSPECIFIED,
 * whose class name is null, so callers get null rather than an exception. Only the name string is
 * produced here; nothing is loaded or instantiated.
 */
package com.tradplus.ads.mobileads;

public class AdapterClassResolver {

    /**
     * Returns the adapter class name for the pair, or null when no entry has the joined key.
     * Example: format "json" and adType "interstitial-video" give the key
     * "json-interstitial-video", which matches JSON_INTERSTITIAL_VEDIO, so that constant's class
     * name is returned. Format "json" with adType "splash" matches nothing and yields null.
     */
    public static String getAdapterClassName(String format, String adType) {
        // The hyphen is the only separator, and adType may itself contain hyphens, so only the
        // joined key is compared: format "a-b" with type "c" and format "a" with type "b-c" both
        // give "a-b-c". A null argument is concatenated as the text "null" and simply fails to
        // match.
        String key = format + "-" + adType;
        // findByKey never returns null itself, because a miss comes back as UNSPECIFIED, so the
        // call on the next line cannot throw.
        AdapterType adapterType = AdapterType.findByKey(key);
        // toString is overridden to return the class name, not the constant's name, so this is the
        // adapter class name, or null for UNSPECIFIED.
        return adapterType.toString();
    }

    /**
     * Lookup table from keys to adapter class names. Each key is the ad-source name exactly as it
     * must arrive in format, then a hyphen, then the ad type (banner, interstitial,
     * interstitial-video, native, native-list, native-advanced, splash, offerwall and others).
     * Comparison is exact and case-sensitive, so the incoming source name must match the spelling,
     * capitals, spaces and parentheses written here; some prefixes are lowercase and others
     * capitalised.
     */
    public static enum AdapterType {
        FACEBOOK_BANNER("audience-network-banner", "com.tradplus.ads.facebook.FacebookBanner"),
        GOOGLE_BANNER("admob-banner", "com.tradplus.ads.google.GooglePlayServicesBanner"),

        TWITTER_BANNER("mopub-banner", "com.tradplus.ads.mopub.MoPubTwitterBanner"),

        FACEBOOK_INTERSTITIAL("audience-network-interstitial", "com.tradplus.ads.facebook.FacebookInterstitial"),
        FACEBOOK_INTERSTITIAL_VIDEO("audience-network-interstitial-video", "com.tradplus.ads.facebook.FacebookInterstitialVideo"),

        GOOGLE_SPLASH("admob-splash", "com.tradplus.ads.google.googlePlaySplashAd"),
        GOOGLE_INTERSTITIAL("admob-interstitial", "com.tradplus.ads.google.GooglePlayServicesInterstitial"),
        GOOGLE_INTERSTITIAL_VIDEO("admob-interstitial-video", "com.tradplus.ads.google.GooglePlayServicesInterstitialVideo"),


        /**
         * Some source names contain spaces, as this key does; the incoming format must carry the
         * space unchanged or the lookup misses.
         */
        CROSSPRO_INTERSTITIAL_VIDEO("Cross Promotion-interstitial-video", "com.tradplus.ads.network.CPADRewardVideoAdapter"),

        TWITTER_INTERSTITIAL("mopub-interstitial", "com.tradplus.ads.mopub.MoPubTwitterInterstitial"),

        FACEBOOK_NATIVE("audience-network-native", "com.tradplus.ads.facebook.FacebookNative"),
        FACEBOOK_NATIVE_BANNER("audience-network-native-banner", "com.tradplus.ads.facebook.FacebookNativeBanner"),
        FACEBOOK_NATIVE_LIST("audience-network-native-list", "com.tradplus.ads.facebook.FacebookListNative"),


        GOOGLE_NATIVE("admob-native", "com.tradplus.ads.google.GooglePlayServicesNative"),
        GOOGLE_NATIVE_LIST("admob-native-list", "com.tradplus.ads.google.GooglePlayServicesListNative"),

        TWITTER_NATIVE("mopub-native", "com.tradplus.ads.mopub.MoPubTwitterNative"),
        TWITTER_NATIVE_LIST("mopub-native-list", "com.tradplus.ads.mopub.MopubListNative"),

        TWITTER_INTERSTITIAL_VIDEO("mopub-interstitial-video", "com.tradplus.ads.mopub.MoPubTwitterInterstitialVideo"),
        FACEBOOK_NATIVE_ADVANCED("audience-network-native-advanced", "com.tradplus.ads.facebook.FacebookNativeAdvanced"),
        GOOGLE_NATIVE_ADVANCED("admob-native-advanced", "com.tradplus.ads.google.GooglePlayServicesNativeAdvanced"),
        TWITTER_NATIVE_ADVANCED("mopub-native-advanced", "com.tradplus.ads.mopub.MoPubTwitterNativeAdvanced"),


        UNITY_BANNER("unityads-banner", "com.tradplus.ads.unity.adapter.UnityBanner"),
        UNITY_INTERSTITIAL("unityads-interstitial", "com.tradplus.ads.unity.adapter.UnityInterstitial"),
        UNITY_INTERSTITIAL_VIDEO("unityads-interstitial-video", "com.tradplus.ads.unity.adapter.UnityInterstitialVideo"),


        VUNGLE_BANNER("vungle-banner", "com.tradplus.ads.vungle.VungleTradPlusBanner"),
        VUNGLE_INTERSTITIAL("vungle-interstitial", "com.tradplus.ads.vungle.VungleInterstitial"),
        VUNGLE_INTERSTITIAL_VIDEO("vungle-interstitial-video", "com.tradplus.ads.vungle.VungleInterstitialVideo"),


        ADCOLONY_BANNER("adcolony-banner", "com.tradplus.ads.adcolony.AdcolonyBanner"),
        ADCOLONY_INTERSTITIAL("adcolony-interstitial", "com.tradplus.ads.adcolony.AdcolonyInterstitial"),
        ADCOLONY_INTERSTITIAL_VIDEO("adcolony-interstitial-video", "com.tradplus.ads.adcolony.AdcolonyInterstitialVideo"),

        TAPJOY_INTERSTITIAL("tapjoy-interstitial", "com.tradplus.ads.tapjoy.TapJoyInterstitial"),
        TAPJOY_INTERSTITIAL_VIDEO("tapjoy-interstitial-video", "com.tradplus.ads.tapjoy.TapJoyInterstitialVideo"),

        TAPJOY_OFFERWALL("tapjoy-offerwall", "com.tradplus.ads.tapjoy.TapJoyOfferWall"),

        APPLOVIN_BANNER("applovin-banner", "com.tradplus.ads.applovin.carouselui.adapter.AppLovinBanner"),
        APPLOVIN_INTERSTITIAL("applovin-interstitial", "com.tradplus.ads.applovin.carouselui.adapter.AppLovinInterstitial"),
        APPLOVIN_NATIVE("applovin-native", "com.tradplus.ads.applovin.carouselui.AppLovinNative"),
        APPLOVIN_NATIVE_ADVANCED("applovin-native-advanced", "com.tradplus.ads.applovin.carouselui.adapter.AppLovinNativeAdvanced"),
        APPLOVIN_INTERSTITIAL_VIDEO("applovin-interstitial-video", "com.tradplus.ads.applovin.carouselui.adapter.AppLovinInterstitialVideo"),

        IRIRONSOURCE_BANNER("ironsource-banner", "com.tradplus.ads.ironsource.IronSourceBanner"),
        IRONSOURCE_INTERSTITIAL("ironsource-interstitial", "com.tradplus.ads.ironsource.IronSourceInterstitial"),

        IRONSOURCE_OFFERWALL("ironsource-offerwall", "com.tradplus.ads.ironsource.IronSourceOfferWall"),

        IRONSOURCE_INTERSTITIAL_VIDEO("ironsource-interstitial-video", "com.tradplus.ads.ironsource.IronSourceInterstitialVideo"),


        ADEXPRESS_BANNER("adexpress-banner", "com.flute.ads.adapter.AdExpressBanner"),
        ADEXPRESS_INTERSTITIAL("adexpress-interstitial", "com.flute.ads.adapter.AdExpressInterstitial"),
        ADEXPRESS_NATIVE("adexpress-native", "com.flute.ads.adapter.AdExpressNative"),
        ADEXPRESS_NATIVE_ADVANCED("adexpress-native-advanced", "com.flute.ads.adapter.AdExpressNativeAdvanced"),
        /**
         * This constant's name is spelled VEDIO while its key is spelled video; code that refers
         * to the constant must use the name as written.
         */
        JSON_INTERSTITIAL_VEDIO("json-interstitial-video", "com.flute.ads.adapter.AdExpressInterstitialVideo"),

        TENCENT_INTERSTITIAL_VIDEO("Tencent Ads-interstitial-video", "com.tradplus.ads.txadnet.TxAdnetRewardVideoAdapter"),
        TENCENT_INTERSTITIAL("Tencent Ads-interstitial", "com.tradplus.ads.txadnet.TxAdnetInterstitialVideo"),
        TENCENT_INTERSTITIAL_FULLSCREEN("Tencent Ads-interstitial-fullscreen", "com.tradplus.ads.txadnet.TxAdnetFullScreenInterstitial"),
        TENCENT_BANNER("Tencent Ads-banner", "com.tradplus.ads.txadnet.TxAdnetBanner"),
        TENCENT_NATIVE("Tencent Ads-native", "com.tradplus.ads.txadnet.TxAdnetNativeVideo"),
        TENCENT_NATIVE_AD("Tencent Ads-native-ad", "com.tradplus.ads.txadnet.TxAdnetNativeAd"),
        TENCENT_SPLASH("Tencent Ads-splash", "com.tradplus.ads.txadnet.TxAdnetSplashAd"),

        //tiktok
        TIKTOK_INTERSTITIAL_VIDEO("Pangle(cn)-interstitial-video", "com.tradplus.ads.toutiao.ToutiaoRewardVideoAdapter"),
        TIKTOK_INTERSTITIAL("Pangle(cn)-interstitial", "com.tradplus.ads.toutiao.ToutiaoInterstitialAdapter"),
        TIKTOK_INTERSTITIAL_FULLSCREEN("Pangle(cn)-interstitial-fullscreen", "com.tradplus.ads.toutiao.ToutiaoFullScreenInterstitial"),
        TIKTOK_BANNER("Pangle(cn)-banner", "com.tradplus.ads.toutiao.TouTiaoBanner"),
        TIKTOK_TEMPLATE_NATIVE("Pangle(cn)-template-native", "com.tradplus.ads.toutiao.TouTiaoTemplateNativeVideo"),
        TIKTOK_RENDER_NATIVE("Pangle(cn)-render-native", "com.tradplus.ads.toutiao.TouTiaoRenderNativeVideo"),
        TIKTOK_SPLASH("Pangle(cn)-splash", "com.tradplus.ads.toutiao.ToutiaoSplashAd"),
        TIKTOK_NATIVE_DRAW_LIST("Pangle(cn)-native-draw-list", "com.tradplus.ads.toutiao.DrawNativeListVideo"),


        //pangle
        PANGLE_INTERSTITIAL_VIDEO("Pangle-interstitial-video", "com.tradplus.ads.fpangolin.ToutiaoRewardVideoAdapter"),
        /**
         * Keys in this group differ from the group above only by the missing "(cn)" in the prefix,
         * and they resolve to class names in a different package, so the exact prefix decides
         * which set of classes is used.
         */
        PANGLE_INTERSTITIAL("Pangle-interstitial", "com.tradplus.ads.fpangolin.ToutiaoInterstitialAdapter"),
        PANGLE_INTERSTITIAL_FULLSCREEN("Pangle-interstitial-fullscreen", "com.tradplus.ads.fpangolin.ToutiaoFullScreenInterstitial"),
        PANGLE_BANNER("Pangle-banner", "com.tradplus.ads.fpangolin.TouTiaoBanner"),
        PANGLE_RENDER_NATIVE("Pangle-render-native", "com.tradplus.ads.fpangolin.TouTiaoRenderNativeVideo"),
        PANGLE_TEMPLATE_NATIVE("Pangle-template-native", "com.tradplus.ads.fpangolin.TouTiaoTemplateNativeVideo"),

        //mintegral
        MINTEGRAL_BANNER("Mintegral-banner", "com.tradplus.ads.mintegral.MIntegralBanner"),
        /**
         * This key and the next resolve to the same class name, so the mapping from key to class
         * is not one-to-one; editing one class string does not change the other.
         */
        MINTEGRAL_INTERSTITIAL("Mintegral-interstitial", "com.tradplus.ads.mintegral.MIntegralInterstitialVideo"),
        MINTEGRAL_INTERSTITIAL_INTERVIDEO("Mintegral-interstitial-interVideo", "com.tradplus.ads.mintegral.MIntegralInterstitialVideo"),
        MINTEGRAL_INTERSTITIAL_IMAGE("Mintegral-interstitial-image", "com.tradplus.ads.mintegral.MIntegralStaticInterstitial"),
        MINTEGRAL_INTERSTITIAL_VIDEO("Mintegral-interstitial-video", "com.tradplus.ads.mintegral.MIntegralRewardVideo"),
        MINTEGRAL_NATIVE("Mintegral-native", "com.tradplus.ads.mintegral.MIntegralNativeVideo"),
        MINTEGRAL_SPLASH("Mintegral-splash", "com.tradplus.ads.mintegral.MIntegralSplashAd"),

        MINTEGRAL_OFFERWALL("Mintegral-offerwall", "com.tradplus.ads.mintegral.MitegralOfferWall"),

//sigmob
        SIGMOB_INTERSTITIAL_VIDEO("Sigmob-interstitial-video", "com.tradplus.ads.sigmob.SigmobRewardVideo"),
        SIGMOB_INTERSTITIAL("Sigmob-interstitial", "com.tradplus.ads.sigmob.SigmobFullScreenVideo"),
        SIGMOB_SPLASH("Sigmob-splash", "com.tradplus.ads.sigmob.SigmobSplash"),

        //kuaishou
        KUAISHOU_SPLASH("Kuaishou Ads-splash", "com.tradplus.ads.kuaishou.KuaishouSplash"),
        KUAISHOU_INTERSTITIAL("Kuaishou Ads-interstitial", "com.tradplus.ads.kuaishou.KuaishouFullScreenVideo"),
        KUAISHOU_INTERSTITIAL_VIDEO("Kuaishou Ads-interstitial-video", "com.tradplus.ads.kuaishou.KuaishouInterstitialVideo"),
        KUAISHOU_NATIVE("Kuaishou Ads-native", "com.tradplus.ads.kwad_ads.KwadNative"),
        KUAISHOU_NATIVE_DRAW_LIST("Kuaishou Ads-native-draw-list", "com.tradplus.ads.kwad_ads.KwadDrawNativeVideoList"),

        /**
         * The three entries in this group and the three in the next share the same class names, so
         * two differently named sources resolve to one set of adapter classes.
         */
        PUBNATIVE_BANNER("PubNative JSTag-banner", "com.tradplus.ads.mraid_ads.frame.TPMraidBanner"),
        PUBNATIVE_NATIVE("PubNative JSTag-native", "com.tradplus.ads.mraid_ads.frame.TPMraidNative"),
        PUBNATIVE_INTERSTITIAL("PubNative JSTag-interstitial", "com.tradplus.ads.mraid_ads.frame.TPMraidInterstitialAds"),

        DISPLAYIO_BANNER("DisplayIO JSTag-banner", "com.tradplus.ads.mraid_ads.frame.TPMraidBanner"),
        DISPLAYIO_NATIVE("DisplayIO JSTag-native", "com.tradplus.ads.mraid_ads.frame.TPMraidNative"),
        DISPLAYIO_INTERSTITIAL("DisplayIO JSTag-interstitial", "com.tradplus.ads.mraid_ads.frame.TPMraidInterstitialAds"),

        YOUDAO_NATIVE("Youdao-native", "com.tradplus.ads.youdao.YouDaoNativeAds"),

        CHARTBOOST_INTERSTITIAL("Chartboost-interstitial", "com.tradplus.ads.chartboostx.ChartboostInterstitial"),

        STARTAPP_BANNER("StartApp-banner", "com.tradplus.startapp.StartAppBanner"),
        STARTAPP_NATVIE("StartApp-native", "com.tradplus.startapp.StartAppNative"),
        STARTAPP_INTERSTITIAL("StartApp-interstitial", "com.tradplus.startapp.StartAppInterstitial"),
        STARTAPP_INTERSTITIAL_VIDEO("StartApp-interstitial-video", "com.tradplus.startapp.StartAppInterstitialVideo"),

        INMOBI_NATIVE("Inmobi-native", "com.tradplus.ads.inmobix.InmobiNative"),
        INMOBI_NBANNER("Inmobi-banner", "com.tradplus.ads.inmobix.InmobiBanner"),
        INMOBI_INTERSTITIAL("Inmobi-interstitial", "com.tradplus.ads.inmobix.InmobiInterstitial"),
        INMOBI_INTERSTITIAL_VIDEO("Inmobi-interstitial-video", "com.tradplus.ads.inmobix.InmobiInterstitialVideo"),

        HYBID_BANNER("PubNative-banner", "com.tradplus.ads.pubnative.HybidBanner"),
        HYBID_INATIVE("PubNative-native", "com.tradplus.ads.pubnative.HybidNative"),

        HELIUM_INTERSTITIAL("Helium-interstitial", "com.tradplus.ads.helium_ads.HeliumInterstitial"),
        HELIUM_INTERSTITIAL_VIDEO("Helium-interstitial-video", "com.tradplus.ads.helium_ads.HeliumRewardAd"),


        FYBER_BANNER("fyber-banner", "com.tradplus.ads.fyber.FyberBanner"),
        FYBER_INTERSTITIAL("fyber-interstitial", "com.tradplus.ads.fyber.FyberInterstitial"),
        FYBER_INTERSTITIAL_VIDEO("fyber-interstitial-video", "com.tradplus.ads.fyber.FyberInterstitialVideo"),

        MAIO_INTERSTITIAL("Maio-interstitial", "com.tradplus.ads.maio.MaioInterstitial"),
        MAIO_INTERSTITIAL_VIDEO("Maio-interstitial-video", "com.tradplus.ads.maio.MaioInterstitialVideo"),

        CRITEO_BANNER("Criteo-banner", "com.tradplus.criteo.CriteoBanner"),
        CRITEO_INATIVE("Criteo-native", "com.tradplus.criteo.CriteoAdvancedNative"),
        CRITEO_INTERSTITIAL("Criteo-interstitial", "com.tradplus.criteo.CriteoInterstitialAd"),

        MYTARGET_BANNER("Mytarget-banner", "com.tradplus.mytarget.MyTargetBanner"),
        MYTARGET_INATIVE("Mytarget-native", "com.tradplus.mytarget.MyTargetNativeAd"),
        MYTARGET_INTERSTITIAL("Mytarget-interstitial", "com.tradplus.mytarget.MyTargetInterstitial"),
        /**
         * The constant name contains a double underscore, which references to it must keep; only
         * the key takes part in lookups.
         */
        MYTARGET__INTERSTITIAL_VIDEO("Mytarget-interstitial-video", "com.tradplus.mytarget.MyTargetRewardAd"),
        MYTARGET_NATIVE_BANNER("Mytarget-native-banner", "com.tradplus.mytarget.MyTargetNativeBanner"),

        JULIANG_INTERSTITIAL("juliang-interstitial", "com.tradplus.joomob.JoomobInterstitialAd"),
        JULIANG_NATIVE("juliang-native", "com.tradplus.joomob.JoomobNative"),
        JULIANG_BANNER("juliang-banner", "com.tradplus.joomob.JoomobBanner"),
        JULIANG_INTERSTITIAL_VIDEO("juliang-interstitial-video", "com.tradplus.joomob.JoomobRewardAd"),
        JULIANG_SPLASH("juliang-splash", "com.tradplus.joomob.JoomobSplash"),
        JULIANG_INTERSTITIAL_FULLSCREEN("juliang-interstitial-fullscreen", "com.tradplus.joomob.JoomobFullscreenInterstitialAd"),
        JULIANG_NATIVE_DRAW_LIST("juliang-native-draw-list", "com.tradplus.joomob.JoomobDrawVideoList"),

        OGURY_INTERSTITIAL("Ogury-interstitial", "com.tradplus.ads.ogury.OguryInterstitial"),
        OGURY_INTERSTITIAL_VIDEO("Ogury-interstitial-video", "com.tradplus.ads.ogury.OguryInterstitialVideo"),

        /**
         * Fallback returned by findByKey after a failed scan. Its null class name is what
         * getAdapterClassName returns for unknown pairs. Its position does not affect lookups,
         * because findByKey returns it explicitly rather than through a match.
         */
        UNSPECIFIED("", null);


        /**
         * Joined lookup key compared by findByKey. It should be unique across constants, because
         * the scan returns the first match in declaration order and any later duplicate would be
         * unreachable.
         */
        private final String key;
        /**
         * Fully qualified adapter class name returned through toString; it is null only for
         * UNSPECIFIED.
         */
        private final String className;

        private AdapterType(String key, String className) {
            this.key = key;
            this.className = className;
        }

        /**
         * Linear scan over values() in declaration order that returns the first constant whose key
         * equals the argument. values() builds a fresh array on each call, and the cost grows with
         * the number of constants. A null argument matches nothing, since equals(null) is false,
         * and yields UNSPECIFIED.
         */
        private static AdapterType findByKey(String key) {
            for (AdapterType adapterType : AdapterType.values()) {
                // equals is called on the constant's key, which is set from a literal for every
                // constant, so a null argument cannot throw here.
                if (adapterType.key.equals(key)) {
                    return adapterType;
                }
            }

            // Reached only when no key matched; callers still get a non-null constant and read the
            // null class name from it.
            return UNSPECIFIED;
        }

        /**
         * Returns the class name instead of the enum name, so logging or concatenating a constant
         * prints the class string, and UNSPECIFIED prints as "null"; use name() to get the
         * constant's identifier.
         */
        @Override
        public String toString() {
            return this.className;
        }
    }
}

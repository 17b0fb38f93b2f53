/* Stand-in for AdMob's own mediation adapter class (see com.google.android.gms.ads.MobileAds): the key under which network extras travel in a request. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}

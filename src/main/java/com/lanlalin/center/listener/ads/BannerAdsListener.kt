/*
 * Callbacks for banner ad events; all but onAdClosed carry a string payload.
 */
package com.lanlalin.center.listener.ads

interface BannerAdsListener {

    fun onAdLoaded(s: String)

    fun onAdImpression(s: String)

    fun onAdLoadFailed(s: String)

    fun onAdClosed()

    fun onAdShowFailed(s: String)

    fun onAdClicked(s: String)

}

/*
 * Implements every banner ad callback with an empty body, so subclasses override only the events
 * they handle.
 */
package com.lanlalin.center.listener.ads

open class BannerAdsAdapter: BannerAdsListener {

    override fun onAdLoaded(info: String) {

    }

    override fun onAdImpression(info: String) {

    }

    override fun onAdLoadFailed(msg: String) {

    }

    override fun onAdClosed() {

    }

    override fun onAdShowFailed(msg: String) {

    }

    override fun onAdClicked(info: String) {

    }

}

/*
 * Ad pacing from the server: cool-downs (ms stamps of the last shows are kept by the app), video
 * interval and count, whether interstitials are hidden.
 */
package com.lanlalin.center.entity

data class AdsCdConfig(
    var adsCdTimeFirst: Long = 0,
    var adsCdTimeSecond: Long = 0,
    var adsVideoInterval: Long = 0,
    var adsVideoTimes: Int = 0,
    var isHideInterstitial: Boolean = false,
)

/*
 * The ad being shown: what asked for it (the game, its type and parameters, the placement), the
 * reward quantity, and whether it was watched to the end.
 */
package com.lanlalin.center.router.moduleInfo.ads

class AdsInfo {
    var nowType: Int = 0
    var gameId: String? = null
    var nextQty: Long = 0
    var gameIntType: Int = 0
    var gameParams: String? = null
    var placement: String? = null
    var source: String? = null
    var videoKey: String? = null
    var ugcAdsId: String? = null
    var isCompleted: Boolean = false
    var isInGame: Boolean = false
    var interstitialTime: Long = 0

    /**
     * Starts the interstitial cool-down from now.
     */
    fun initInterstitialTime() {
        interstitialTime = System.currentTimeMillis()
    }
}

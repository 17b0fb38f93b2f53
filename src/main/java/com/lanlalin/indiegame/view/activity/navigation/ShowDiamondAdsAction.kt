/*
 * Marks the shared ads info as in game before asking AdsManager to show a reward ad at the
 * "ads.position.diamond" placement.
 */
package com.lanlalin.indiegame.view.activity.navigation

import com.lanlalin.center.router.manager.AdsManager
import com.lanlalin.messager.callback.Action0

internal class ShowDiamondAdsAction : Action0 {
    override fun onCall() {
        AdsManager.getAdsInfo().isInGame = true
        AdsManager.showRewardAds("ads.position.diamond")
    }
}

/*
 * Forwards the "game.ads.placement" string from a broadcast's data to AdsManager.reportPlacement;
 * a null message or missing data is ignored, and a missing key passes null.
 */
package com.lanlalin.indiegame.view.activity.navigation

import android.os.Message
import com.lanlalin.center.router.manager.AdsManager
import com.lanlalin.messager.callback.Action1

internal class ReportAdsPlacementAction : Action1 {
    override fun onCall(message: Message?) {
        if (message == null) {
            return
        }
        if (message.data == null) {
            return
        }
        val bundle = message.data
        AdsManager.reportPlacement(bundle.getString("game.ads.placement"))
    }
}

package com.tradplus.ads

import android.content.Context
import com.lanlalin.center.entity.ReceiveReward
import com.lanlalin.common.interfaces.ReportDataAdapter

/**
 * Reports the ads the app shows and the rewards they give: one event a show (its game and scene)
 * and one a reward (the ad source that paid it, its impression and what it gave).
 */
object AdsEventTracker {

    fun trackShowEvent(context: Context, gameId: String?, gameName: String?) {
        ReportDataAdapter.onEvent(context, "ads_show", mapOf("gameId" to gameId, "gameName" to gameName))
    }

    fun trackRewardEvent(context: Context, impressionId: String?, source: String?, list: List<ReceiveReward>?) {
        ReportDataAdapter.onEvent(context, "ads_reward", mapOf("impressionId" to impressionId, "source" to source, "rewards" to list.toString()))
    }
}

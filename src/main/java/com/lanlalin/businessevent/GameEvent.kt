/*
 * Reports analytics events through ReportDataAdapter, building a map of named parameters for each
 * event.
 */
package com.lanlalin.businessevent

import android.content.Context

import com.lanlalin.common.interfaces.ReportDataAdapter

import java.util.LinkedHashMap

object GameEvent {
    private var maxCacheSize = 10000
    private var maxQueueSize = 10000

    /**
     * 游戏图标点击
     */
    fun onClickGameIcon(context: Context, gameId: String?, tab: String?, pageName: String?) {
        // Insertion order keeps the keys as game_id, tab, page_name, and null arguments are still
        // stored as null values.
        val event: MutableMap<String?, String?> = LinkedHashMap()
        event["game_id"] = gameId
        event["tab"] = tab
        event["page_name"] = pageName
        ReportDataAdapter.onEvent(context, "gameicon_click", event)
    }

}

/*
 * Counts events between two submits: reportEventCount adds one to the count of an event (its name,
 * parameter and value), the counts are kept in the shared settings so that a restart does not lose
 * them, and submitEventCount reports them all as one "event_amount" event and starts again from zero.
 */
package com.lanlalin.report.helper

import com.lanlalin.center.router.manager.SandboxReportManager
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.utils.SharedUtils

import org.json.JSONObject

import java.util.concurrent.ConcurrentHashMap

object EventCountHelper {
    private const val KEY_EVENT_COUNT = "key.report.event.count"

    private val counts = ConcurrentHashMap<String, Long>()

    fun loadEventCount() {
        val saved = SharedUtils.getString(BaseApplication.getContext(), KEY_EVENT_COUNT, "")
        if (!saved.isNullOrEmpty()) {
            val json = JSONObject(saved)
            json.keys().forEach { counts[it] = json.optLong(it) }
        }
    }

    fun reportEventCount(eventName: String, param1: String, value: String) {
        counts.merge("$eventName:$param1:$value", 1L, Long::plus)
        save()
    }

    fun submitEventCount() {
        if (counts.isEmpty()) {
            return
        }
        val json = JSONObject(counts as Map<*, *>).toString()
        counts.clear()
        save()
        SandboxReportManager.onEvent("event_amount", "event_count_behavior", "sandbox", json)
    }

    private fun save() {
        SharedUtils.putString(BaseApplication.getContext(), KEY_EVENT_COUNT, JSONObject(counts as Map<*, *>).toString())
    }
}

/*
 * Counts clicks per module code and reports them in batches. The first click into an empty map
 * schedules reportData one minute later, and further clicks only raise counts. reportData turns
 * each entry into {action, count}, clears the map, and sends the list as JSON under the
 * platformclick event. Because the map is empty after each report, the next click opens a new
 * one-minute window. Every access to the map holds lock.
 */
package com.lanlalin.center.utils

import androidx.annotation.GuardedBy
import com.google.gson.Gson
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.messager.utils.MultiThreadHelper
import kotlin.jvm.JvmStatic

/**
 * 记录平台点击事件所发生的位置，汇总统计后延迟一分钟上报
 */
class PlatformClickHelper {

    companion object {
        private const val ACTION = "action"
        private const val COUNT = "count"
        private const val PLATFORM_CLICK = "platformclick"

        @GuardedBy(value = "lock")
        private val map = mutableMapOf<Int, Int>()

        private val lock = Any()

        @JvmStatic
        fun clickReport(moduleCode: Int) {
            synchronized(lock) {
                // The empty check and the increment share one lock, so only one delayed report is
                // pending per batch.
                if (map.isEmpty()) {
                    MultiThreadHelper.postDelay({ reportData() }, 60 * 1000L)
                }

                val clickCount = map[moduleCode]
                if (clickCount == null) {
                    map[moduleCode] = 1
                } else {
                    map[moduleCode] = clickCount + 1
                }
            }
        }

        private fun reportData() {
            val data = mutableListOf<Any>()
            synchronized(lock) {
                for (entry in map.entries) {
                    val action = entry.key
                    val count = entry.value
                    val dataItem = mapOf(
                        ACTION to action,
                        COUNT to count
                    )
                    data.add(dataItem)
                }
                map.clear()
            }
            // onEvent is called after the lock is released, so sending does not block clickReport.
            // The payload looks like [{"action":3,"count":2}].
            ReportDataAdapter.onEvent(BaseApplication.getContext(), PLATFORM_CLICK, Gson().toJson(data))
        }
    }
}

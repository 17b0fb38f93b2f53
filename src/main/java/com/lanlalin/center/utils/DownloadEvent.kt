/*
 * Reports game-resource download analytics events through ReportDataAdapter. Each report method
 * passes its event name and raw resource type to onEvent. onEvent builds a map with the remapped
 * res_type, lets the caller's lambda add event fields, and sends the map with the application
 * context.
 */
package com.lanlalin.center.utils

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

object DownloadEvent {

    const val DOWNLOAD_GAME_RES_START = "download_game_res_start"
    const val DOWNLOAD_GAME_RES_PROGRESS = "download_game_res_progress"
    const val DOWNLOAD_GAME_RES_DONE = "download_game_res_done"
    const val DOWNLOAD_GAME_RES_ERROR = "download_game_res_error"

    @JvmStatic
    fun reportDownloadStartEvent(resType: Int, waitTime: Long) {
        onEvent(DOWNLOAD_GAME_RES_START, resType) {
            // Integer division truncates, so a waitTime of 2500 is reported as 2.
            it["wait_time"] = waitTime / 1000
        }
    }

    @JvmStatic
    fun reportDownloadProgressEvent(resType: Int, progress: Int, speed: Int) {
        onEvent(DOWNLOAD_GAME_RES_PROGRESS, resType) {
            it["progress"] = progress
            it["speed"] = speed
        }
    }

    @JvmStatic
    fun reportDownloadDoneEvent(resType: Int, waitTime: Long) {
        onEvent(DOWNLOAD_GAME_RES_DONE, resType) {
            it["wait_time"] = waitTime / 1000
        }
    }

    @JvmStatic
    fun reportDownloadErrorEvent(resType: Int, progress: Int, speed: Int, msg: String) {
        onEvent(DOWNLOAD_GAME_RES_ERROR, resType) {
            it["progress"] = progress
            it["speed"] = speed
            it["error_msg"] = msg
        }
    }

    @JvmStatic
    fun reportRetryDownloadEvent(resType: Int) {
        // Sends only res_type, with no extra fields.
        onEvent(RETRY_DOWNLOAD_GAME_RES, resType)
    }

    const val RETRY_DOWNLOAD_GAME_RES = "retry_download_game_res"

    /**
     * Reverses types 1 to 4 (1→4, 2→3, 3→2, 4→1) and keeps 5. Any other value, such as 0 or 6,
     * becomes 0.
     */
    private fun getResType(type: Int): Int = when (type) {
        1 -> 4
        2 -> 3
        3 -> 2
        4 -> 1
        5 -> 5
        else -> 0
    }

    @JvmStatic
    @JvmOverloads
    fun onEvent(
        event: String,
        type: Int,
        pt: ((MutableMap<String, Any>) -> Unit)? = null
    ) {
        val map = mutableMapOf<String, Any>()
        // res_type is written before pt runs, so a lambda that sets res_type replaces the remapped
        // value.
        map["res_type"] = getResType(type)
        pt?.invoke(map)
        ReportDataAdapter.onEvent(BaseApplication.getApp(), event, map)
    }
}

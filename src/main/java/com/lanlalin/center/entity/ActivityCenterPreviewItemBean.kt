/*
 * Holds one preview entry of the activity center and counts down to its start, writing the
 * remaining milliseconds back into timeToStart on each tick so later reads see the current value.
 */
package com.lanlalin.center.entity

import android.os.CountDownTimer

/**
 * Description: 活动中心主页的预览item
 */

data class ActivityCenterPreviewItemBean (
        val activityId: String,
        val bannerUrl: String,
        val labelSwitch: Int,
        val name: String,
        val siteType: Int,
        val siteUrl: String,
        var timeToStart: Long,
        val images: List<String>?,
        var timer: CountDownTimer?
) {


    fun getImage(): String {
        return if (images != null && images.isNotEmpty()) images[0] else ""
    }

    fun startTimer() {
        // tick 时间设置
        val tick = if (timeToStart > 24*60*60*1000) 60*60*1000 else 1000
        if (timeToStart <= 0) {
            return
        }
        timer = object : CountDownTimer(timeToStart, tick.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                timeToStart = millisUntilFinished
            }

            override fun onFinish() {
                timeToStart = 0
            }
        }

        timer!!.start()
    }
}

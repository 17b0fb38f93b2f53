/*
 * Drives many GCountDownTimer views from one shared CountDownTimer that ticks every second.
 * Callers register each view with its duration in milliseconds, then call startTime. The shared
 * run lasts as long as the longest duration, and each view's remaining time is derived from it.
 */
package com.lanlalin.center.view.widget.countdowntimer.utils

import android.os.CountDownTimer
import com.lanlalin.center.view.widget.countdowntimer.view.GCountDownTimer
import java.util.Collections

class ListCountDownTimerDispatcher {
    private var baseTime: Long = 0

    private val timerMap = mutableMapOf<GCountDownTimer, Long>()

    private var countDownTimer: CountDownTimer? = null

    fun onDestroy() {
        countDownTimer?.cancel()
    }

    fun registerTimer(countDownTimer: GCountDownTimer, time: Long) {
        timerMap[countDownTimer] = time
    }

    fun startTime() {
        countDownTimer?.cancel()

        if (timerMap.isEmpty()) return

        // get max time
        baseTime = Collections.max(timerMap.values)

        countDownTimer = object : CountDownTimer(baseTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                for ((view, time: Long) in timerMap) {
                    if (time != -1L && time != 0L) {
                        // This equals time minus the elapsed milliseconds; with baseTime 10000,
                        // time 4000 and millisUntilFinished 7000, the view shows 1000.
                        val tick = millisUntilFinished - (baseTime - time)
                        if (tick > 0) {
                            view.staticSetTime(tick)
                        } else {
                            view.finishCountDown()
                            // Marking the view -1 skips it on later ticks and in onFinish, so
                            // finishCountDown runs once per view.
                            timerMap[view] = -1
                        }
                    }
                }
            }

            override fun onFinish() {
                // timers already finished (-1) or never started (0) are skipped
                for ((view, time: Long) in timerMap) {
                    if (time != -1L && time != 0L) {
                        view.finishCountDown()
                    }
                }
                timerMap.clear()
            }
        }
        countDownTimer?.start()
    }
}

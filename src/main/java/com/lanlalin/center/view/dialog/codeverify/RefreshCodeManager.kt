/*
 * Keeps one process-wide 60-second countdown and at most one listener, so the remaining time
 * carries over between dialog instances.
 */
package com.lanlalin.center.view.dialog.codeverify

import android.os.CountDownTimer

object RefreshCodeManager {

    var countDownTimer: CountDownTimer? = null

    var currentTime = 0

    var listener: OnGetTimeListener? = null

    fun register(newListener: OnGetTimeListener) {
        listener = newListener
        // Replaces any earlier listener and pushes the current time immediately.
        newListener.getTime(currentTime)
    }

    fun startCountDown() {
        // Calls made while a timer exists are ignored, so the countdown is never restarted early.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds rounded down, e.g. 59,400 ms gives 59.
                    currentTime = (millisUntilFinished / 1000L).toInt()
                    listener?.getTime(currentTime)
                }

                override fun onFinish() {
                    currentTime = 0
                    // Clearing the timer lets the next startCountDown create a new one.
                    countDownTimer = null
                    listener?.onFinish()
                }
            }.apply {
                start()
            }
        }
    }

    fun unregister() {
        // Only the listener is dropped; the timer keeps running and updates currentTime.
        listener = null
    }

    interface OnGetTimeListener {
        fun getTime(time: Int)
        fun onFinish()
    }

}

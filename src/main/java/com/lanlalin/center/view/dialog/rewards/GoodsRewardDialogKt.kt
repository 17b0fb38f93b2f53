/*
 * Adds a View extension that starts an endless, linear, full spin about the view's centre, one
 * turn every five seconds. It returns the animation so callers can cancel it.
 */
@file:JvmName("GoodsRewardDialogKt")

package com.lanlalin.center.view.dialog.rewards

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

fun View.animRotate() : RotateAnimation? {
    val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 5000L
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }
    startAnimation(rotateAnimation)
    return rotateAnimation
}

/*
 * Provides the pull-to-refresh header. Pulling down shows the dot layout, crossing the release
 * threshold gives a short vibration, releasing starts the dot animation, and finishing hides the
 * layout after a delay. The framework drives all of this through these callbacks, while the
 * drawing and animation live in the base layout.
 */
package com.lanlalin.common.widget.loading

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import com.lanlalin.common.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class DotsRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DotsRefreshLayout(context, attrs, defStyleAttr), RefreshHeader {
    override fun getLayoutId() = R.layout.dots_refresh_header

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun getView(): View = this


    override fun isSupportHorizontalDrag() = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, extendHeight: Int, height: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    /**
     * Returns 500, which matches the delay before the layout is hidden.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        val delayTime = 500L
        cancelAnimateAndHide(delayTime)
        return delayTime.toInt()
    }

    override fun onReleased(refreshLayout: RefreshLayout, extendHeight: Int, height: Int) {
        startAnimate()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, extendHeight: Int, height: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (newState == RefreshState.PullDownToRefresh) {
            showLayout()
        }  else if (newState == RefreshState.ReleaseToRefresh) {
            vibrate()
        }

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    /**
     * Vibrates for 50 ms, using VibrationEffect on API 26 and above and the older millisecond call
     * below that. Devices without a vibrator are skipped. Any exception, such as a
     * SecurityException when the vibrate permission is missing, is only printed.
     */
    internal fun vibrate() {
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (!vibrator.hasVibrator()) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

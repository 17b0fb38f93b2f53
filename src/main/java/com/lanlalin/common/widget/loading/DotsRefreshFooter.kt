/*
 * Provides the load-more footer, which shows the animated dots while loading and switches to an
 * end-of-list tip once no more data is flagged. The noMoreData flag decides both how onFinish ends
 * loading and whether pulling up restarts the dots. The refresh framework drives the footer
 * through onStateChanged, onFinish and setNoMoreData.
 */
package com.lanlalin.common.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lanlalin.common.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class DotsRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : DotsRefreshLayout(context, attrs, defStyleAttr), RefreshFooter {

    private var noMoreData = false
    /**
     * This lookup runs after the base class init has already inflated the footer layout, so the
     * view is present.
     */
    private val tvTip: TextView = findViewById(R.id.tv_tip_end)

    private fun showEnd(){
        showLayout()
        tvTip.visibility = VISIBLE
        dotViews.forEach { it.visibility = INVISIBLE }
        clearAnimation()
    }

    override fun getLayoutId() = R.layout.dots_refresh_footer


    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun getView(): View = this

    /**
     * While more data remains, the dots are hidden after 500 ms and that delay is returned. Once
     * no more data is flagged, the end tip shows at once and 0 is returned.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return if (!noMoreData) {
            Log.d("RefreshFooter", "onFinished 还未加载全部")
            val delayTime = 500L
            cancelAnimateAndHide(delayTime)
            delayTime.toInt()
        } else {
            showEnd()
            0
        }
    }

    override fun isSupportHorizontalDrag() = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, extendHeight: Int, height: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, extendHeight: Int, height: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, extendHeight: Int, height: Int) {

    }

    /**
     * Only PullUpToLoad acts here: it hides the tip, resets the dots and starts them, unless the
     * end tip is already in place.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        Log.d("RefreshFooter", "newState" + newState.toFooter())
        when (newState) {
            RefreshState.PullUpToLoad ->
                if (!noMoreData) {
                    tvTip.visibility = INVISIBLE
                    showLayout()
                    startAnimate()
                }
            else -> {
            }
        }
    }

    /**
     * The end tip is shown only when the flag turns true. Turning the flag false leaves the tip
     * visible until the next PullUpToLoad hides it. The method returns true in every case.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        Log.d("RefreshFooter", "setNoMoreData: $noMoreData")
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            if (noMoreData) {
                showEnd()
            }
            return true
        }
        return true
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }
}

/*
 * Serves as the base for the refresh header and footer. It inflates the subclass layout, collects
 * three DotView children and runs three staggered animators that feed each dot its height factor.
 * Subclasses call showLayout to reset the dots, startAnimate to begin looping and
 * cancelAnimateAndHide to stop and hide after a delay. loopIndex links the looping to
 * clearAnimation, so a cancel ends the loop.
 */
package com.lanlalin.common.widget.loading

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanlalin.common.R
import com.scwang.smartrefresh.layout.util.DensityUtil

abstract class DotsRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val dotViews = ArrayList<DotView>()
    private val animators = listOf(
            ValueAnimator.ofFloat(0f, 1f),
            ValueAnimator.ofFloat(0f, 1f),
            ValueAnimator.ofFloat(0f, 1f)
    )


    abstract fun getLayoutId(): Int

    init {
        // This runs during base construction, before subclass fields exist, so getLayoutId must
        // not depend on subclass state. The inflated layout must contain dot_0, dot_1, dot_2 and
        // layout_refresh.
        inflate(context, getLayoutId(), this)
        dotViews.add(findViewById(R.id.dot_0))
        dotViews.add(findViewById(R.id.dot_1))
        dotViews.add(findViewById(R.id.dot_2))
        initAnimators()

        minimumHeight = DensityUtil.dp2px(60f)
    }


    private var loopIndex = 0

    private fun initAnimators() {
        // Each animator goes from 0 to 1 and back in 600 ms, starting 300 ms after the previous
        // one. Dot 0 peaks at 300 ms, dot 1 at 600 ms and dot 2 at 900 ms, and the last animator
        // ends at 1200 ms.
        val delays = listOf(0L, DURATION, DURATION * 2)
        dotViews.indices.forEach {i ->
            animators[i].duration = DURATION
            animators[i].startDelay= delays[i]
            animators[i].repeatCount = 1
            animators[i].interpolator = LinearInterpolator()
            animators[i].repeatMode = ValueAnimator.REVERSE
            animators[i].addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                dotViews[i].setHeightScaleFactor(value)
                dotViews[i].invalidate()
            }
        }

        animators.last().addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            // When the last dot finishes, all three restart until loopIndex reaches MAX_LOOP. One
            // startAnimate therefore gives at most 11 passes.
            override fun onAnimationEnd(animation: Animator) {
                if (loopIndex < MAX_LOOP) {
                    internalStartAnimate()
                    loopIndex++
                    Log.d("DotLayout", "onAnimationEnd $loopIndex")
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }



        })
    }


    private fun internalStartAnimate() {
        animators.forEach { it.start() }
    }

    private fun hideLayout() {
        findViewById<ConstraintLayout>(R.id.layout_refresh).visibility = INVISIBLE
    }

    /**
     * Resetting the factor to 0 draws every dot as a small, fully opaque circle before any
     * animation runs.
     */
    internal fun showLayout() {
        findViewById<ConstraintLayout>(R.id.layout_refresh).visibility = VISIBLE
        dotViews.forEach {
            it.setHeightScaleFactor(0f)
            it.invalidate()
        }
    }

    internal fun startAnimate() {
        loopIndex = 0
        dotViews.forEach { it.visibility = VISIBLE }
        internalStartAnimate()
    }

   internal fun cancelAnimateAndHide(delayTime: Long) {
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a thread that has one, such as the main thread.
        Handler().postDelayed({
            clearAnimation()
            hideLayout()
        }, delayTime)
    }

    override fun clearAnimation() {
        super.clearAnimation()
        animators.forEach {
            // Setting loopIndex to MAX_LOOP before cancelling matters because cancel also fires
            // onAnimationEnd, which would otherwise start the loop again.
            loopIndex = MAX_LOOP
            it.cancel()
        }
    }

    companion object {
        private const val DURATION = 300L
        private const val MAX_LOOP = 10
    }
}

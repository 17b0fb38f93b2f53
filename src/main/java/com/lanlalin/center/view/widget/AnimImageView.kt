/*
 * Image view that holds one AnimatorSet and cancels it when it is replaced, when asked, or when
 * the view leaves the window, so animations stop with the view.
 */
package com.lanlalin.center.view.widget

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AnimImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context!!, attrs, defStyleAttr) {
    var animatorSet: AnimatorSet? = null
    fun cancelAnim() {
        animatorSet?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
    }

    fun setAnimSet(animSet: AnimatorSet) {
        // Cancel the old set first, or it keeps running with nothing left to stop it.
        this.animatorSet?.cancel()
        this.animatorSet = animSet
    }
}

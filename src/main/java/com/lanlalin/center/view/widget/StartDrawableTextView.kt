/*
 * TextView that moves its left compound drawable after every layout so that it lines up with the
 * first text line instead of the middle of all lines.
 */
package com.lanlalin.center.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@Suppress("unused")
class StartDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 使左侧图标与首行文本居中显示
     */
    private fun handleLeftDrawable() {
        val drawables = compoundDrawables
        val leftDrawable = drawables[0] ?: return
        val count = lineCount.coerceAtMost(maxLines)
        // Example: content height 90 over 3 lines gives -90 * (1 - 1/3) / 2 = -30, lifting the
        // drawable 30px; a single line gives 0.
        val valueY = -1 * (getBottom() - getTop() - compoundPaddingBottom - compoundPaddingTop) * (1 - 1.0f / count) / 2
        leftDrawable.setBounds(0, valueY.toInt(), leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight() + valueY.toInt())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        handleLeftDrawable()
    }
}

/*
 * Styles clickable text with an optional text color, background color and typeface, and passes
 * taps to an optional listener. Each style is applied only when its value is non-null.
 */
package com.brarelia.spannablex.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorInt

class SimpleClickableSpan(
    @ColorInt private val textColor: Int? = null,
    @ColorInt private val backgroundColor: Int? = null,
    private val textStyle: Int? = null,
    config: SpanConfig? = null,
    private val clickListener: ((v: View) -> Unit)? = null
) : ClickableSpan() {
    override fun onClick(v: View) {
        clickListener?.invoke(v)
    }

    /**
     * The superclass is not called, so only the options given here change the paint.
     */
    override fun updateDrawState(ds: TextPaint) {

        textColor?.let {
            ds.color = it
        }

        backgroundColor?.let {
            ds.bgColor = backgroundColor
        }

        textStyle?.let {
            // If defaultFromStyle yields null, the current typeface is left unchanged.
            ds.typeface = Typeface.defaultFromStyle(it) ?: return@let
        }
    }
}

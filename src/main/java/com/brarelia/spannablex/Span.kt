/*
 * Builds a styled text piece by piece: b() starts one, i(text) appends text, d(...) makes the text
 * appended last clickable, in the given colors, and h() gives the text.
 */
package com.brarelia.spannablex

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import androidx.annotation.ColorInt

import com.brarelia.spannablex.span.SimpleClickableSpan

class Span private constructor() {
    private val builder = SpannableStringBuilder()
    private var lastStart = 0

    fun i(text: CharSequence): Span {
        lastStart = builder.length
        builder.append(text)
        return this
    }

    /**
     * The listener gets the tapped view and the clickable text.
     */
    fun d(
        @ColorInt textColor: Int? = null,
        @ColorInt backgroundColor: Int? = null,
        onClick: ((View, CharSequence) -> Unit)? = null
    ): Span {
        val text = builder.subSequence(lastStart, builder.length)
        val span = SimpleClickableSpan(textColor, backgroundColor, clickListener = onClick?.let { { v: View -> it(v, text) } })
        builder.setSpan(span, lastStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun h(): CharSequence = builder

    companion object {
        @JvmStatic
        fun b(): Span = Span()
    }
}

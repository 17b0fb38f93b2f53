/*
 * Draws one loading dot as a rounded rectangle whose height and opacity follow a factor from 0 to
 * 1. The caller sets that factor and then invalidates the view. At 0 the dot is a fully opaque
 * circle centred vertically. At 1 it stretches to the full view height at roughly half opacity.
 */
package com.lanlalin.common.widget.loading

import android.animation.IntEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lanlalin.common.R

class DotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    val paint = Paint()
    val intEvaluator = IntEvaluator()
    val rect = RectF()
    val color = context.resources.getColor(R.color.common_colorAccent)
    private var heightScaleFactor = 0f


    init {
        paint.style = Paint.Style.FILL
        paint.color = color
        paint.isAntiAlias = true
    }

    fun setHeightScaleFactor(heightScaleFactor: Float) {
        this.heightScaleFactor = heightScaleFactor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        val centerY = height / 2
        val radios = width / 2
        val proposedHeight = centerY + radios

        // Example: width 10 and height 40 give centerY 20, radius 5, proposedHeight 25 and an
        // extra height of 15 times the factor. The rect then spans 15 to 25 at a factor of 0 and 0
        // to 40 at a factor of 1.
        val currentHeight = heightScaleFactor * (height - proposedHeight)

        // Alpha falls linearly from 255 to 127, so a factor of 0.5 gives 191. The colour's RGB
        // stays fixed while only the alpha is rewritten on each draw.
        val alpha = intEvaluator.evaluate(heightScaleFactor, 255, 127)

        paint.color = Color.argb(alpha,
                Color.red(color),
                Color.green(color),
                Color.blue(color))

        rect.set(0f, centerY - radios - currentHeight, width, proposedHeight + currentHeight)

        canvas.drawRoundRect(rect, radios, radios, paint)

    }
}

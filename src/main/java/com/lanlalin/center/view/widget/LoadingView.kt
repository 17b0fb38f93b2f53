/*
 * Full-size vertical LinearLayout that centers a single square image showing the page-loading
 * picture. All setup runs in the constructor, so the view is complete once created.
 */
package com.lanlalin.center.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lanlalin.center.R
import com.lanlalin.common.utils.SizeUtil

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // dp2px converts 41dp to pixels for the current density, truncated to Int; the same value
        // is used for width and height.
        val defaultSize = SizeUtil.dp2px(context, 41F).toInt()
        val lpFromDp = LayoutParams(defaultSize, defaultSize)
        val ivLoading = AppCompatImageView(context).apply {
            id = R.id.iv_loading
            background = null
            setImageResource(R.mipmap.ic_page_loading)
            layoutParams = lpFromDp
        }
        addView(ivLoading)
    }
}

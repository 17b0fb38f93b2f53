/*
 * Shared helpers for banner items. One gives a view a press-to-shrink touch animation, and the
 * other inflates an item layout and makes it fill its parent.
 */
package com.lanlalin.center.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

@SuppressLint("ClickableViewAccessibility")
fun bannerClickAmin(view: View) {
    // Down shrinks the view to 90% over 100 ms, and move keeps the current scale. Up, cancel and
    // every other action restore full size over 100 ms.
    view.setOnTouchListener { v: View?, event: MotionEvent ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view
                    .animate()
                    .scaleX(0.9f)
                    .scaleY(0.9f)
                    .setDuration(100)
                    .start()
            }
            MotionEvent.ACTION_MOVE -> {}
            else -> {
                view
                    .animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .start()
            }
        }
        // Returning false leaves the touch unconsumed, so normal click handling still runs.
        false
    }
}

fun getBannerItemView(parentView: ViewGroup, @LayoutRes layoutRes: Int): View {
    val view = LayoutInflater.from(parentView.context).inflate(layoutRes, parentView, false)
    val layoutParams = view.layoutParams
    // Sets match_parent for both width and height, replacing whatever size the layout declared.
    if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT
        || layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }
    return view
}

/*
 * Smooth-scrolls a RecyclerView to an adapter position with one snap preference for both axes. The
 * one-argument form aligns the target item to the start edge.
 */
package com.lanlalin.center.extension

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToPos(position: Int) {
    smoothScrollToPos(position, LinearSmoothScroller.SNAP_TO_START)
}

fun RecyclerView.smoothScrollToPos(position: Int, snap: Int) {
    // Without a layout manager the call does nothing.
    layoutManager?.let {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return snap
            }

            override fun getHorizontalSnapPreference(): Int {
                return snap
            }
        }
        smoothScroller.targetPosition = position
        it.startSmoothScroll(smoothScroller)
    }
}

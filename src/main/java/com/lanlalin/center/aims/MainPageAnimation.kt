/*
 * The animation of a main page tab's fragment: it slides in from the side of the tab it replaces
 * (from the right when its tab lies right of the last one shown) and slides out the other way.
 */
package com.lanlalin.center.aims

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

class MainPageAnimation(enter: Boolean, index: Int) : TranslateAnimation(
    Animation.RELATIVE_TO_SELF, if (enter) direction(index) else 0f,
    Animation.RELATIVE_TO_SELF, if (enter) 0f else -direction(index),
    Animation.RELATIVE_TO_SELF, 0f,
    Animation.RELATIVE_TO_SELF, 0f,
) {
    init {
        duration = 200
        if (enter) {
            lastIndex = index
        }
    }

    companion object {
        private var lastIndex = 0

        private fun direction(index: Int): Float = if (index >= lastIndex) 1f else -1f
    }
}

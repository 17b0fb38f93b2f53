/*
 * Turns color strings into ARGB ints. parseColorString always returns two entries, a start color
 * and an end color.
 */
package com.lanlalin.center.utils

import android.graphics.Color
import android.text.TextUtils

object PaintingColorUtils {
    /**
     * Any string Color.parseColor rejects yields 0, which is fully transparent.
     */
    fun parseColor(color: String): Int {
        var result = 0
        try {
            result = Color.parseColor(color)
        } catch (ignored: Exception) {
        }
        return result
    }

    fun parseColorString(colorString: String?): List<Int> {
        val result = ArrayList<Int>()

        if (!TextUtils.isEmpty(colorString)) {
            // "0xFF112233-0xFF445566" becomes ["#FF112233", "#FF445566"] before parsing. Only the
            // first and last pieces are used, and a single color fills both slots.
            if (colorString!!.contains("-")) {
                val colorStrArray = colorString.split("-")
                val startColor = colorStrArray.firstOrNull()?.replace("0x", "#") ?: "#00000000"
                result.add(parseColor(startColor))
                val endColor = colorStrArray.lastOrNull()?.replace("0x", "#") ?: "#00000000"
                result.add(parseColor(endColor))
            } else {
                result.add(parseColor(colorString.replace("0x", "#")))
                result.add(parseColor(colorString.replace("0x", "#")))
            }
        } else {
            // An empty or null input gives [0, 0].
            result.add(0)
            result.add(0)
        }
        return result
    }
}

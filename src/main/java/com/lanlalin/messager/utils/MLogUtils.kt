/*
 * Sends error logs under the shared tag, but only while isDebug is true.
 */
package com.lanlalin.messager.utils

import android.util.Log
import com.lanlalin.messager.final_.GlobalFinal

object MLogUtils {

    var isDebug = false

    fun logE(content: String) {
        if (isDebug) {
            Log.e(GlobalFinal.TAG, content)
        }
    }
}

/*
 * Single-method contract that reports whether a prior task has finished.
 */
package com.lanlalin.center.abtest

import androidx.annotation.Keep

@Keep
interface ABTestPerTaskIsFinish {

    fun perTaskIsFinished(): Boolean

}

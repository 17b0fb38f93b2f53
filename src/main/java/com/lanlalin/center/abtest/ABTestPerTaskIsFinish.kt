/*
 * Single-method contract that reports whether a prior task has finished.
 */
package com.lanlalin.center.abtest

import com.tradplus.ads.rz3

@rz3
interface ABTestPerTaskIsFinish {

    fun perTaskIsFinished(): Boolean

}

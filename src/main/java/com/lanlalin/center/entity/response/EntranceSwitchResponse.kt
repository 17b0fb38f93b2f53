/*
 * Response envelope with code and message; data wraps a single updated Long.
 */
package com.lanlalin.center.entity.response

data class EntranceSwitchResponse(
    val code: Int,
    val message: String,
    val data: InnerData
) {
    data class InnerData(
        val updated: Long
    )
}

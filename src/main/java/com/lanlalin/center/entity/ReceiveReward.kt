/*
 * Immutable reward entry; quality and qualityUrl default to 0 and null.
 */
package com.lanlalin.center.entity

data class ReceiveReward(
    val id: String?,
    val quantity: Int,
    val isTrans: Int,
    val type: String?,
    val quality: Int = 0,
    val qualityUrl: String? = null
) {
}

/*
 * Data class with an activity id, a platform and an optional game id; isNewbieFund defaults to
 * false.
 */
package com.lanlalin.indiegame.entity

import androidx.annotation.Keep

@Keep
data class GrowthFundPreOrderRequest(
    val activityId: String,
    val isNewbieFund: Boolean = false,
    val platform: String,
    val gameId:String? = null
)

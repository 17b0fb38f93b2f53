/*
 * Describes one listed activity; showTime and closeTime are required, clientPosition can change,
 * and other fields default to empty or zero.
 */
package com.lanlalin.center.entity

data class ActivityItemInfo(
    val activityId: String? = "",
    val bannerUrl: String? = "",
    val labelSwitch: Int = 0,
    val name: String? = "",
    val redPoint: Int = 0,
    val siteType: Int = 0,
    val siteUrl: String? = "",
    val sort: Int = 0,
    val timeToEnd: Long = 0L,
    val showTime: String,
    val closeTime: String,
    var clientPosition: Int = 0,
)

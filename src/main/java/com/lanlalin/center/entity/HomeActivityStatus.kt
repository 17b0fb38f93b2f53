/*
 * One home-screen activity entry: id, icon, name, red-point value, target site and status.
 */
package com.lanlalin.center.entity

data class HomeActivityStatus(
    val activityId: String? = "",
    var icon: String? = "",
    val name: String? = "",
    val redPoint: Int = 0,
    val siteType: String? = "",
    val siteUrl: String? = "",
    val status: Int = 0
)

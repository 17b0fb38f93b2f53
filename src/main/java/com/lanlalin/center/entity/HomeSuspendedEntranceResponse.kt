/*
 * Response value whose nullable strings default to empty; only siteUrl can be reassigned after
 * construction.
 */
package com.lanlalin.center.entity

data class HomeSuspendedEntranceResponse(
    val icon: String? = "",
    val name: String? = "",
    val title: String? = "",
    val siteType: Int = 0,
    var siteUrl: String? = ""
)

/*
 * Describes one direct-purchase tab; type is the only field without a default, so callers must
 * always supply it.
 */
package com.lanlalin.center.entity

data class DirectPurchaseTab(
    val tabUrl: String? = "",
    val title: String? = "",
    val type: String?,
    val redPoint: Int=0
)

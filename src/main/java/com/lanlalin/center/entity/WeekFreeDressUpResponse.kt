/*
 * Response body holding the week-free decorations and suits; either list may be absent.
 */
package com.lanlalin.center.entity

data class WeekFreeDressUpResponse(
    val decorations: List<WeekFreeDecorationRespData>? = null,
    val suits: List<WeekFreeSuitRespData>? = null
)

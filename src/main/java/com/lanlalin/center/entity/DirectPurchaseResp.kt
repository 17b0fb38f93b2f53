/*
 * Carries direct-purchase data: a gdiamonds count, an optional tab list, a title and a redPoint
 * value.
 */
package com.lanlalin.center.entity

/**
 * tabList has no default, so every caller must pass it, even if only as null.
 */
data class DirectPurchaseResp(
    val gdiamonds: Int = 0,
    val tabList: MutableList<DirectPurchaseTab>?,
    val title: String?=null,
    val redPoint: Int=0
)

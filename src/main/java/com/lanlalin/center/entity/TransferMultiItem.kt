/*
 * Pairs a source item id and type with an optional list of check results, null by default.
 */
package com.lanlalin.center.entity

import com.lanlalin.center.entity.repeat.response.CheckResult

data class TransferMultiItem(
    val sourceItemId: String,
    val sourceType: Int,
    val transferItemList: List<CheckResult>? = null
)

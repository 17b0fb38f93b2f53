/*
 * Wraps an optional list of check results, null by default, not empty.
 */
package com.lanlalin.center.entity.repeat.response

data class TransferItem(val transferItemList: List<CheckResult>? = null)

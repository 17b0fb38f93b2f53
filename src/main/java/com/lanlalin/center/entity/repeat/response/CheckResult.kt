/*
 * Immutable record pairing a source item with a target item; the target lists quantity before
 * type, unlike the source.
 */
package com.lanlalin.center.entity.repeat.response

data class CheckResult(
    val sourceItemId: String,
    val sourceType: Int,
    val sourceQuantity: Int,
    val targetItemId: String,
    val targetQuantity: Int,
    val targetType: Int
)

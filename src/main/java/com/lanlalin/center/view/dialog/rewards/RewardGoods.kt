/*
 * Immutable data holder describing one reward item, with its picture, quantity, display text,
 * type, description and quality fields.
 */
package com.lanlalin.center.view.dialog.rewards

open class RewardGoods(
    val id: String,
    val name: String,
    val picResId: Int = 0,
    val picUri: String,
    val quantity: Int,
    val quantityText: String,
    val isAvatar: Boolean = false,
    val type: String? = null,
    val desc: String? = null,
    val quality: Int = 0,
    val qualityUrl: String? = null
)

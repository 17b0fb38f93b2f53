/*
 * Describes one final reward; rewardQuantity has no default, so callers must always pass it.
 */
package com.lanlalin.center.entity

data class FinalReward(
        val desc: String? = "",
        val itemId: String? = "",
        val name: String? = "",
        val picUrl: String? = "",
        val rewardQuantity: Int,
        val rewardType: String? = ""
)

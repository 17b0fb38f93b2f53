/*
 * A scrap treasure box the user can open.
 */
package com.lanlalin.center.entity

data class ScrapTreasureBoxInfo(var uuid: String? = null, var rewardQuantity: Int = 0)

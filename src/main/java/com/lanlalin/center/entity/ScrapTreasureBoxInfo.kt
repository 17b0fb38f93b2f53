/*
 * A scrap treasure box the user can open.
 */
package com.lanlalin.center.entity

data class ScrapTreasureBoxInfo(var uuid: String? = null, var rewardQuantity: Int = 0, var openStatus: Int = 0, var duration: Int = 0)

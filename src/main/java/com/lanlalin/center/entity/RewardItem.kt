/*
 * A reward the user received from an exchange: its type, name, picture and quantity.
 */
package com.lanlalin.center.entity

import android.content.Context
import com.lanlalin.center.utils.dealGoodsNumText
import com.lanlalin.center.utils.getGoodsName
import com.lanlalin.center.utils.getIconAboutType

data class RewardItem(
    var rewardId: String? = null,
    var rewardName: String? = null,
    var rewardType: String? = null,
    var picUrl: String? = null,
    var rewardQuantity: Int = 0,
) {
    val resIcon: Int
        get() = rewardType?.getIconAboutType() ?: 0

    val numText: String
        get() = dealGoodsNumText(rewardType, rewardQuantity)

    fun getGoodsName(context: Context? = null): String {
        return if (rewardType?.startsWith("item") == true) rewardName?.getGoodsName(context) ?: "" else rewardName ?: ""
    }
}

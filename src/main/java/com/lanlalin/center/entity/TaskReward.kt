/*
 * Holds one task reward and derives its display values (icon, name, quantity text and
 * description). The description is built from the resolved name together with the type, raw
 * description and quantity.
 */
package com.lanlalin.center.entity

import android.content.Context
import com.lanlalin.center.utils.dealGoodsDesc
import com.lanlalin.center.utils.dealGoodsNumText
import com.lanlalin.center.utils.getIconAboutType
import com.lanlalin.center.utils.getGoodsName

data class TaskReward(val repeat: Int,
                      val rewardDesc: String?,
                      val rewardExpireTime: String?,
                      val rewardExpireTimeStr: String?,
                      val rewardId: String? = "",
                      val rewardName: String?,
                      val rewardPic: String?,
                      var rewardQuantity: Int,
                      val rewardType: String?
) {

    /**
     * Uses the type-based icon first, then the picture string, then an empty string, so the value
     * may be an Int or a String.
     */
    val icon: Any
        get() = rewardType?.getIconAboutType() ?: rewardPic ?: ""

    /**
     * Unlike icon, this never falls back to rewardPic; 0 is returned when the type gives no icon.
     */
    val resIcon: Int
        get() = rewardType?.getIconAboutType() ?: 0

    fun getGoodsName(context: Context? = null): String {
        // Only types starting with "item" have their name looked up; other types show rewardName
        // unchanged, and a null name becomes "".
        return if (rewardType?.startsWith("item") == true) {
            rewardName?.getGoodsName(context)
        } else {
            rewardName
        } ?: ""
    }

    val numText: String
        get() = dealGoodsNumText(rewardType, rewardQuantity)

    fun getGoodsDesc(context: Context? = null): String {
        return dealGoodsDesc(getGoodsName(context), rewardType, rewardDesc, rewardQuantity)
    }
}

/*
 * Holds one exchange entry and derives clickability from exchangeStatus, siteTypeAndroid and the
 * separately assigned activityDateRangeStatus.
 */
package com.lanlalin.center.entity

import com.lanlalin.center.utils.ActivityEventConstant

data class ActivityExchangeItem(
        val consumeItemList: List<ConsumeItem>?,
        val exchangeId: Int,
        var exchangeStatus: Int,
        val exchangedQuantity: Int,
        val limit: Int,
        var notify: Int,
        val rewardItem: RewardItem?,
        val siteTypeAndroid: Int,
        val siteTypeIos: Int,
        val siteUrlAndroid: String?,
        val sort: Int,
        val siteUrlIos: String?
) {
    /**
     * 当前活动的时间状态，仅为 1 时 canClick() 才可能返回 true
     */
    var activityDateRangeStatus = 0
    fun canClick(): Boolean {
        // Clickable only in range and when either doable or exchangeStatus is 1.
        return activityDateRangeStatus == 1 && (canDoing() || exchangeStatus == 1)
    }

    fun canDoing(): Boolean {
        return  exchangeStatus == 0 && ActivityEventConstant.TASK_RELATED_ACTIVITY_CAN_SET.contains(siteTypeAndroid)
    }

    fun changeNotifySwitch() {
        // XOR with 1 toggles 0 to 1 and 1 to 0.
        notify = notify xor 1
    }
}

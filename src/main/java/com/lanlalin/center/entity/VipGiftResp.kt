/*
 * Response bundling activity ID, red-point count, VIP experience, level list and weekly reward,
 * each nullable except the count.
 */
package com.lanlalin.center.entity

data class VipGiftResp(
    val activityId: String?,
    val redPoint: Int = 0,
    val vipInfo: UserExp?,
    val vipLevelList: List<VipLevel>?,
    val weeklyReward: DailyItem?,
)

/*
 * Pre-order request that hands reward choices, mark ID and optional extra to BasePreOrderRequest,
 * then adds level, gift type and activity ID.
 */
package com.lanlalin.center.entity

class VipGiftPreOrderRequest(
    diyCommonRewards: List<DiyCommonRewardChoose?>,
    markId: String,
    extra: String? = null,
    var level: Int,
    var giftType: String,
    var activityId: String?,
) : BasePreOrderRequest(diyCommonRewards, markId, extra)

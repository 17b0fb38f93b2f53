/*
 * Gift pre-order request: the base request's rewards and ids, plus an optional type.
 */
package com.lanlalin.center.entity

class GiftPreOrderRequest(
    diyCommonRewards: List<DiyCommonRewardChoose>,
    markId: String,
    extraId: String? = null,
    var type: String? = null
) : BasePreOrderRequest(diyCommonRewards, markId, extraId)

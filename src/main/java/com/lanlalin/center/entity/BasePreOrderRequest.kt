/*
 * Body of a pre-order: the offer (markId), the DIY rewards the user chose, and an extra id.
 */
package com.lanlalin.center.entity

open class BasePreOrderRequest(
    var diyCommonRewards: List<DiyCommonRewardChoose?>,
    var markId: String,
    var extraId: String?,
)

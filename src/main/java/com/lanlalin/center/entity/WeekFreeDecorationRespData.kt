/*
 * Response that pairs the free dress items, which may be null, with a VIP level.
 */
package com.lanlalin.center.entity

import com.lanlalin.greendao.entity.dress.SingleDressInfo

data class WeekFreeDecorationRespData(
    val decorationInfo: List<SingleDressInfo>? = null,
    val vipLevel: Int
)

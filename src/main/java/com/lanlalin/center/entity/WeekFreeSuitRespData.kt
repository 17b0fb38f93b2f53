/*
 * One VIP level's group of week-free suits; decorationInfo may be null.
 */
package com.lanlalin.center.entity

import com.lanlalin.greendao.entity.dress.SuitDressInfo

data class WeekFreeSuitRespData(
    val decorationInfo: List<SuitDressInfo>? = null,
    val vipLevel: Int
)

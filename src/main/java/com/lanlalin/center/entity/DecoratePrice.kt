package com.lanlalin.center.entity

import com.lanlalin.greendao.entity.dress.LimitedTimes

/**
 *
 * @param id dressId or suitId
 * @param isSuit suit flag
 * @param limitedTimes Limited time promotion
 * @param price original price
 * @param discountPrices Full-dress benefits
 * @param discountPrice Limited time promotion price
 */

data class DecoratePrice(
        val id: Long = 0L,
        val isSuit: Int = 0,
        val limitedTimes: List<LimitedTimes>? = null,
        val price: Int = 0,
        val discountPrices: List<LimitedTimes>? = null,
        val discountPrice: Int = 0
)

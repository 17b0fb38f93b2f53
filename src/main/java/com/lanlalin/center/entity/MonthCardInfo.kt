/*
 * Describes a month card: accumulated and daily gift amounts, prices as strings, status, remaining
 * days and two reward lists.
 */
package com.lanlalin.center.entity

/**
 * Only status is mutable; localPrice and originalLocalPrice alone are nullable, so callers must
 * handle their absence.
 */
data class MonthCardInfo(val accumulateDays: Int, val accumulateGcubeGift: Int,
                         val accumulateBcubeGift: Int, val accumulateGoldGift: Int,
                         val dayBcubeGift: Int, val dayGcubeGift: Int, val dayGoldGift: Int,
                         val desc: String, val diamonds: Int, val discount: Int,
                         val monthCardId: String, val name: String, val price: String,
                         val localPrice: String?, val originalPrice: String,
                         val originalLocalPrice:String?, val productId:String,
                         var status: Int, val surplusDays: Int,val monthDayRewards: List<MonthDayReward>,
                         val accumulateMonthDayRewards: List<AccMonthDayReward>)

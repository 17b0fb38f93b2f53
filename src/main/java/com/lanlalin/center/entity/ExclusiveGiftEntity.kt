/*
 * Wraps a VipGiftResp's weeklyReward in a new list of zero or one DailyItem.
 */
package com.lanlalin.center.entity

fun VipGiftResp.toDailyItemList(): MutableList<DailyItem> {
    val listReward = mutableListOf<DailyItem>()
        // A null weeklyReward gives an empty list, never null.
        weeklyReward?.let {
            listReward.add(it)
        }
    return listReward
}

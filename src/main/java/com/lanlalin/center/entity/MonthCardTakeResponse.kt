/*
 * Carries accumulated gift totals, the card id, received date and user id; all read-only.
 */
package com.lanlalin.center.entity

data class MonthCardTakeResponse(val accumulateBcubeGift: Int, val accumulateDays: Int,
                                 val accumulateGcubeGift: Int, val accumulateGoldGift: Int,
                                 val monthCardId: String, val receivedDate: String, val userId: Int)

/*
 * Holds one monthly reward item: its id, type, icon address and quantity.
 */
package com.lanlalin.center.entity

data class AccMonthDayReward(val itemId: String, val type: String, val iconUrl: String, val qty: Int)

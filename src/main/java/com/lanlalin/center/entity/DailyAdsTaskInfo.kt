/*
 * The reward of watching the daily ad: its currency and quantity.
 */
package com.lanlalin.center.entity

data class DailyAdsTaskInfo(var currency: Int = 0, var quantity: Int = 0)

/*
 * The daily "watch an ad" task of the recharge page: its icon and text, and the time left to do it.
 */
package com.lanlalin.center.entity

data class DailyTasksAdsConfig(var icon: String? = null, var desc: String? = null, var remainTime: Long = 0)

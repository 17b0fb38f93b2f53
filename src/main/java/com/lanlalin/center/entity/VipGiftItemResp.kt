/*
 * Response carrying an optional activity ID, an optional item list and a red-point count that
 * defaults to zero.
 */
package com.lanlalin.center.entity

data class VipGiftItemResp(val activityId: String?, val redPoint: Int = 0, val itemList: List<DailyItem>?)

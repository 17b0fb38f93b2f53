/*
 * Describes an exchange activity and its items; updateItemActivityStatus copies the activity's
 * status onto each item.
 */
package com.lanlalin.center.entity

data class ExchangeEntity(
    val bannerUrl: String?,
    val color: String?,
    val desc: String?,
    var endTime: String?,
    val exchangeItemList: List<ActivityExchangeItem>?,
    val name: String?,
    var startTime: String?,
    val status:Int,
) {

    //更新活动内各项的活动状态
    fun updateItemActivityStatus() {
        // A null item list makes this a no-op, and every item gets the same status.
        exchangeItemList?.forEach {
            it.activityDateRangeStatus = status
        }
    }


}

package com.lanlalin.center.entity

/**
 * Represents the properties of daily items.
 *
 * @param currentBuyCount the number of the day's bought items
 * @param iosProductId the ios item ID
 * @param limit the purchase limit of the daily item
 * @param localPrice the local display price of the daily item
 * @param markId the daily item mark Id
 * @param price the price of the daily item
 * @param productId the item ID
 * @param rewardItems the item reward list
 * @param status the status of the item
 * @param title the title of the item
 * @param imageUrl the image of the item
 * @param ratio the ratio
 * @param payType the pay type of the item, the payment method when this item is for sale.
 * @param redPoint The number of red dots
 */
data class DailyItem(
    var currentBuyCount: Int = 0,
    val iosProductId: String? = null,
    val limit: Int,
    val localPrice: String? = null,
    val markId: String,
    val price: Double,
    val productId: String? = null,
    val rewardItems: List<RewardItems>,
    val status: Int,
    val title: String? = null,
    val imageUrl: String? = null,
    val ratio: String? = null,
    val payType: Int = 0,
    val redPoint: Int = 0
)

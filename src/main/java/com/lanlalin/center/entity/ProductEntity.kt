/*
 * A product of the recharge shop: what it costs (price in the store's currency, or free), what it
 * gives (diamonds plus a gift), its store product id and prices, and VIP months/level for VIP ones.
 */
package com.lanlalin.center.entity

import java.io.Serializable

data class ProductEntity(
    var id: Int = 0,
    var productId: String = "",
    var type: String = "",
    var price: Double = 0.0,
    var stringPrice: String? = null,
    var localPrice: String? = null,
    var currency: Int = 0,
    var diamonds: Int = 0,
    var gift: Int = 0,
    var firstPunchAmount: Int = 0,
    var isFree: Boolean = false,
    var resourcePic: String? = null,
    var month: Int = 0,
    var level: Int = 0,
    var gopId: String? = null,
    var garenaProductId: String? = null,
) : Serializable {
    /**
     * A product given for watching an ad: its quantity of the currency, free.
     */
    constructor(diamonds: Int, isFree: Boolean, currency: Int) : this(diamonds = diamonds, isFree = isFree, currency = currency, id = 0)

    fun addGiftText(): String = "+$gift"
}

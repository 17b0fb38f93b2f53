/*
 * A VIP product: its store product id, level, type ("sub" for a subscription), price and the
 * diamonds it gives.
 */
package com.lanlalin.center.router.moduleInfo.pay

data class VipProductEntity(
    var productId: String? = null,
    var level: Int = 0,
    var type: String? = null,
    var price: Double = 0.0,
    var diamonds: Int = 0,
    var resPic: String? = null,
    var sub: Boolean = false,
)

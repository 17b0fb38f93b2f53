/*
 * A VIP product: its level, type (subscription or not), price and the diamonds it gives.
 */
package com.lanlalin.center.router.moduleInfo.pay

data class VipProductEntity(
    var level: Int = 0,
    var type: Int = 0,
    var price: Double = 0.0,
    var diamonds: Int = 0,
    var resPic: String? = null,
    var sub: Boolean = false,
)

/*
 * A goods item of a game's shop: name, icon, price and currency, validity in days, state.
 */
package com.lanlalin.center.entity

data class GameDetailShop(
    var id: Long = 0,
    var name: String? = null,
    var iconUrl: String? = null,
    var details: String? = null,
    var price: Int = 0,
    var currency: Int = 0,
    var validate: Int = 0,
    var status: Int = 0,
    var expireDate: String? = null,
)

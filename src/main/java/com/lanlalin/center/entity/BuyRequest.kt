/*
 * A dress-shop purchase: the suits and decorations bought, for the engine version they are for.
 */
package com.lanlalin.center.entity

data class BuyRequest(
    var engineVersion: Int = 0,
    var buySuitList: List<BuySuitListBean>? = null,
    var buyDecorationList: List<BuyDecorationListBean>? = null,
)

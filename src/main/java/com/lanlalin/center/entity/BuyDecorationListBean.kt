/*
 * A decoration in a purchase, and for how many days (0: for ever).
 */
package com.lanlalin.center.entity

data class BuyDecorationListBean(var day: Int = 0, var decorationId: Long = 0)

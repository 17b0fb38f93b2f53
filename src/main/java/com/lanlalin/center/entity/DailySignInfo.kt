/*
 * The reward of one day of the sign-in calendar.
 */
package com.lanlalin.center.entity

data class DailySignInfo(
    var goodsName: String = "",
    var resIcon: Int = 0,
    var url: String? = null,
    var quantity: Int = 0,
    var numText: String = "",
)

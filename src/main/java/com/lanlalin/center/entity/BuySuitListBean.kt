/*
 * A suit in a purchase, and for how many days (0: for ever).
 */
package com.lanlalin.center.entity

data class BuySuitListBean(var day: Int = 0, var suitId: Long = 0)

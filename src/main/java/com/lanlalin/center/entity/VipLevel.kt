/*
 * Immutable pairing of a VIP level with a red-point count that defaults to zero.
 */
package com.lanlalin.center.entity

data class VipLevel(val level: Int, val redPoint: Int = 0)

/*
 * Names one priced item by its id plus an isSuit flag.
 */
package com.lanlalin.center.entity

data class DecoratePriceRequest(val id: Long, val isSuit: Int)

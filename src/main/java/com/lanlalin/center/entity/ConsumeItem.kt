/*
 * What an exchange costs: an item and how many of it.
 */
package com.lanlalin.center.entity

data class ConsumeItem(var itemId: String? = null, var quantity: Int = 0)

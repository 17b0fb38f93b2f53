/*
 * Immutable value of an item id, type and quantity, compared field by field.
 */
package com.lanlalin.center.entity.repeat.request

data class CheckRequests(val itemId: String, val type: Int, val qty: Int)

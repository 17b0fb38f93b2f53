/*
 * Mutable item property holder built without arguments; strings default to null and integers to
 * zero, so an unset integer cannot be told from zero.
 */
package com.lanlalin.center.entity.repeat.response

class ItemAdditionalProperties {
    var expirationTime: String? = null
    var itemDescription: String? = null
    var itemIcon: String? = null
    var itemId: String? = null
    var itemName: String? = null
    var itemType: Int = 0
    var jumpButtonContent: String? = null
    var maximumQuantity: Int = 0
    var region: String? = null
    var sort: Int = 0
    var status: Int = 0
}

/*
 * Mutable holder with no-argument construction; integers start at zero and the rest at null, so
 * unset fields keep those defaults.
 */
package com.lanlalin.center.entity.repeat.response

class DecAdditionalProperties {
    var currency: Int = 0
    /**
     * Defaults to null rather than an empty list, so readers must null-check it.
     */
    var decorationDetailsList: List<DecorationDetailsList>? = null
    var desc: String? = null
    var iconUrl: String? = null
    var id: Int = 0
    var level: Int = 0
    var occupyPosition: List<String>? = null
    var price: Int = 0
    var quantity: Int = 0
    var resourceId: String? = null
    var type: Int = 0
    var typeId: Int = 0

}

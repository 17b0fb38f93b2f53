/*
 * A reward as the transfer and offer screens show it.
 */
package com.lanlalin.center.entity

class Reward {
    var id: String? = null
    var desc: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var quantity: Int = 0
    var type: String? = null
}

/*
 * A reward of an offer (an item, a decoration, a suit, currency...). optional marks one the user
 * may choose; a DIY reward is one of the rewards the user picks from.
 */
package com.lanlalin.center.entity

open class CommonReward(var diy: Boolean = false) {
    var optional: Boolean = false
    var id: String? = null
    var quantity: Int = 0
    var type: String? = null
    var imageUrl: String? = null
    var name: String? = null
    var desc: String? = null
    var decorationState: Int = 0
    var expireTime: Long = 0
    var expireTimeStr: String? = null
}

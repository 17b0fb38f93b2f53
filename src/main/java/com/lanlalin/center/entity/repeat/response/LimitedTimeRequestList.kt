/*
 * Mutable day and price pair, both zero until assigned.
 */
package com.lanlalin.center.entity.repeat.response

class LimitedTimeRequestList {
    var day: Int = 0
    var price: Int = 0

}

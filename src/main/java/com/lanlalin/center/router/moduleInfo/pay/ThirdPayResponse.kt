/*
 * Whether third-party payment is offered, its methods and currency.
 */
package com.lanlalin.center.router.moduleInfo.pay

data class ThirdPayResponse(
    var isShow: Boolean = false,
    var currency: String? = null,
    var payChannel: MutableList<PmInfo> = mutableListOf(),
)

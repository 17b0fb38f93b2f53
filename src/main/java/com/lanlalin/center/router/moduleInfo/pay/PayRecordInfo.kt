/*
 * A line of the recharge history.
 */
package com.lanlalin.center.router.moduleInfo.pay

import java.io.Serializable

data class PayRecordInfo(
    var orderId: String? = null,
    var created: String? = null,
    var currency: Int = 0,
    var qty: Long = 0,
    var inoutType: Int = 0,
    var transactionType: Int = 0,
    var status: Int = 0,
) : Serializable

package com.lanlalin.center.utils.recharge

import com.lanlalin.center.entity.ReceiveTaskReward

/**
 * Hears the stages of a recharge (paid, delivered by the server, consumed) for the products it
 * claims.
 */
interface RechargeResultCallback {

    fun isRechargeProduct(productId: String): Boolean

    fun onPaySuccess(productId: String, isGameCenter: Boolean)

    fun onRechargeSuccess(productId: String, data: ReceiveTaskReward?, isGameCenter: Boolean)

    fun onConsumeSuccess(productId: String, isGameCenter: Boolean)
}

/*
 * Reports the three stages of a recharge (payment, delivery and consume) to the rest of the app.
 * Each stage runs in the same order. First it may broadcast through Messenger on a topic set in
 * the constructor. Then, for game-center purchases only, it sends a bundle with ProductId and
 * RechargeParams through MessageMediator. Last, it calls an optional per-stage callback with the
 * product id.
 */
package com.lanlalin.center.utils.recharge

import android.os.Bundle
import android.os.Message
import com.lanlalin.center.entity.ReceiveTaskReward
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType
import com.lanlalin.common.base.web.kt.ErrorResponse
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.messager.MessageMediator
import com.google.gson.Gson

open class BaseRechargeResultCallback @JvmOverloads constructor(
    val predicate: (String) -> Boolean,
    val rechargeSuccessMsg: String,
    val consumeSuccessMsg: String,
    val paySuccessMsg: String = "token.update.recharge.gift.status",
    val paySuccessCallback: ((String) -> Unit)? = null,
    val rechargeSuccessCallback: ((String) -> Unit)? = null,
    val consumeSuccessCallback: ((String) -> Unit)? = null
) : RechargeResultCallback {
    /**
     * One instance, shared by all three stages, builds the RechargeParams string from an
     * ErrorResponse.
     */
    val gson = Gson()

    /**
     * Whether this callback handles a product is decided only by the constructor predicate.
     */
    override fun isRechargeProduct(productId: String) = predicate.invoke(productId)

    override fun onRechargeSuccess(productId: String, data: ReceiveTaskReward?, isGameCenter: Boolean) {
        // An empty topic skips the broadcast, and the ReceiveTaskReward is sent even when null.
        if (rechargeSuccessMsg.isNotEmpty()) {
            Messenger.getDefault().send(data, rechargeSuccessMsg)
        }
        // All stages use the same broadcast type, so the code tells them apart: 201 for pay, 202
        // for delivery, 203 for consume.
        if (isGameCenter) {
            val msg = Message.obtain()
            val bundle = Bundle()
            bundle.putString("ProductId", productId)
            bundle.putString("RechargeParams", gson.toJson(ErrorResponse(202, "service delivery success")))
            msg.data = bundle
            MessageMediator.sendMsg1(RechargeBroadcastType.BROADCAST_GAME_LAUNCH_PAY_BILLING_RESULT, msg)
        }
        // The callback runs only after both notifications have been sent.
        rechargeSuccessCallback?.invoke(productId)
    }

    override fun onConsumeSuccess(productId: String, isGameCenter: Boolean) {
        if (consumeSuccessMsg.isNotEmpty()) {
            Messenger.getDefault().send(productId, consumeSuccessMsg)
        }
        if (isGameCenter) {
            val msg = Message.obtain()
            val bundle = Bundle()
            bundle.putString("ProductId", productId)
            bundle.putString("RechargeParams", gson.toJson(ErrorResponse(203, "google consume success")))
            msg.data = bundle
            MessageMediator.sendMsg1(RechargeBroadcastType.BROADCAST_GAME_LAUNCH_PAY_BILLING_RESULT, msg)
        }
        consumeSuccessCallback?.invoke(productId)
    }

    override fun onPaySuccess(productId: String, isGameCenter: Boolean) {
        // Both branches send productId to the topic equal to paySuccessMsg, so, unlike the other
        // stages, this broadcast is never skipped, even for an empty topic.
        if ("token.update.recharge.gift.status" != paySuccessMsg) {
            Messenger.getDefault().send(productId, paySuccessMsg)
        } else {
            Messenger.getDefault().send(productId, "token.update.recharge.gift.status")
        }
        if (isGameCenter) {
            val msg = Message.obtain()
            val bundle = Bundle()
            bundle.putString("ProductId", productId)
            bundle.putString("RechargeParams", gson.toJson(ErrorResponse(201, "google or xsolla pay success")))
            msg.data = bundle
            MessageMediator.sendMsg1(RechargeBroadcastType.BROADCAST_GAME_LAUNCH_PAY_BILLING_RESULT, msg)
        }
        paySuccessCallback?.invoke(productId)
    }

}

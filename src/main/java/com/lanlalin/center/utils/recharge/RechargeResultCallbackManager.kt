/*
 * Keeps one process-wide list of recharge result callbacks and routes payment events to them by
 * product id. Callers add handlers with addRechargeResultCallback, or call
 * registerRechargeResultCallback to add the built-in product kinds. Payment code then reports
 * consume, pay and recharge outcomes through the on... methods. Each event walks the list in
 * insertion order and forwards only to callbacks whose isRechargeProduct accepts the id. A product
 * matched by no callback is dropped without notice, and one matched by several callbacks reaches
 * each of them, so handlers must be added before events arrive.
 */
package com.lanlalin.center.utils.recharge

import com.lanlalin.center.entity.ReceiveTaskReward
import com.lanlalin.center.router.manager.PayGoodIdUtils
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.SandboxLogUtils

object RechargeResultCallbackManager {
    /**
     * Shared by every caller because the object is a singleton; insertion order sets notification
     * order, and duplicate entries are kept.
     */
    private val rechargeResultCallbackList: MutableList<RechargeResultCallback> = ArrayList()

    /**
     * add a RechargeResultCallback
     */
    @JvmStatic
    fun addRechargeResultCallback(rechargeResultCallback: RechargeResultCallback) {
        log("addRechargeResultCallback:$rechargeResultCallback")
        rechargeResultCallbackList.add(rechargeResultCallback)
    }

    /**
     * is rechargeProduct
     */
    @JvmStatic
    fun isRechargeProduct(productId: String): Boolean {
        log("isRechargeProduct:$productId")
        // Returns true as soon as any callback claims the id, and false while the list is empty,
        // for example before registerRechargeResultCallback has run.
        return rechargeResultCallbackList.any{ it.isRechargeProduct(productId) }
    }

    private fun log(msg: String) {
        // Every public entry point except removal logs through this single tag.
        SandboxLogUtils.tag("RechargeResultCallbackManager").d(msg)
    }

    @JvmStatic
    fun onConsumeSuccess(productId: String, useInternational: Boolean) {
        log("onConsumeSuccess:$productId")
        rechargeResultCallbackList.forEach {
            if (it.isRechargeProduct(productId)) {
                it.onConsumeSuccess(productId, useInternational)
            }
        }
        // Only the non-international path sends this extra message, and it does so after the
        // matching callbacks have run, with a fixed payload under that token.
        if (!useInternational) {
            Messenger.getDefault().send("preparePay", "token.check.guide.blockman.app")
        }
    }

    @JvmStatic
    fun onPaySuccess(productId: String, useInternational: Boolean) {
        log("onPaySuccess:$productId")
        rechargeResultCallbackList.forEach {
            if (it.isRechargeProduct(productId)) {
                it.onPaySuccess(productId, useInternational)
            }
        }
    }

    /**
     * recharge success
     */
    @JvmStatic
    fun onRechargeSuccess(productId: String, reward: ReceiveTaskReward?, useInternational: Boolean) {
        // reward may be null and is passed unchanged to each matching callback.
        log("onRechargeSuccess:$productId")
        rechargeResultCallbackList.forEach {
            if (it.isRechargeProduct(productId)) {
                it.onRechargeSuccess(productId, reward, useInternational)
            }
        }
    }

    /**
     * remove the RechargeResultCallback
     */
    @JvmStatic
    fun removeRechargeResultCallback(rechargeResultCallback: RechargeResultCallback) {
        // Removes only the first element equal to the argument, so a callback added twice stays
        // registered once; if the callback is absent, nothing happens.
        rechargeResultCallbackList.remove(rechargeResultCallback)
    }

    /**
     * register RechargeResultCallback
     */
    fun registerRechargeResultCallback() {
        // Adds one handler per product kind, each pairing a PayGoodIdUtils predicate with message
        // tokens; calling this again appends a second set, so matching events would be delivered
        // twice.
        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isDiamond(it) },
                "token.app.recharge.success",
                "recharge.finish",
                "token.update.recharge.gift.status",
                null,
                { },
                null
            )
        )

        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isCube(it) },
                "recharge.finish",
                "token.app.recharge.success",
                "token.update.recharge.gift.status",
                null,
                { },
                null
            )
        )

        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isMonthCard(it) },
                "token.app.recharge.success",
                "recharge.finish",
                "token.update.recharge.gift.status",
                null,
                { },
                null
            )
        )

        // Only this kind passes a lambda that re-sends the product id under the gift status token;
        // the other kinds pass an empty lambda.
        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isPlatformGiftRechargeProduct(it) },
                "token.open.reward.dialog.in.recharge.gift",
                "token.update.recharge.gift.info",
                "token.update.recharge.gift.status",
                null,
                { productId ->
                    Messenger.getDefault()
                        .send(productId, "token.update.recharge.gift.status")
                },
                null
            )
        )

        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isPlatformVipGiftRechargeProduct(it) },
                "token.open.reward.dialog.in.recharge.vip.gift",
                "token.update.recharge.vip.gift.info",
                "token.update.recharge.gift.status",
                null,
                { },
                null
            )
        )

        // The two growth fund kinds share identical tokens and differ only in their predicate, so
        // a product accepted by both would trigger both handlers.
        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isGameGrowthFundProduct(it) },
                "token.update.recharge.gift.status",
                "token.update.growth.fund.info",
                "token.update.recharge.gift.status",
                null,
                { },
                null
            )
        )

        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isGrowthFundProduct(it) },
                "token.update.recharge.gift.status",
                "token.update.growth.fund.info",
                "token.update.recharge.gift.status",
                null,
                { },
                null
            )
        )

        addRechargeResultCallback(
            BaseRechargeResultCallback(
                { PayGoodIdUtils.isWorldCupGift(it) },
                "token.open.reward.dialog.in.buy.up",
                "token.refresh.add.up.info",
                "token.update.recharge.gift.status",
                null,
                { },
                null
            )
        )
    }
}

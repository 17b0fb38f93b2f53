/*
 * The pre-order of an engine purchase (the app's own, for the
 * shell's NavigationViewModel): the game's pre-order id is sent to the server first, and the
 * Play purchase starts once the server has it.
 */
package com.tradplus.ads

import com.lanlalin.center.entity.GiftPreOrderRequest
import com.lanlalin.center.web.gift.GiftApi
import com.lanlalin.common.base.web.OnResponseListener

class EnginePreOrder {
    companion object {
        fun preOrder(productId: String, preOrderId: String, next: () -> Unit) {
            GiftApi.preOrder(GiftPreOrderRequest(emptyList(), preOrderId, productId), object : OnResponseListener<Any>() {
                override fun onSuccess(data: Any?) {
                    next()
                }

                override fun onError(code: Int, message: String?) {
                }

                override fun onServerError(code: Int) {
                }
            })
        }
    }
}

/*
 * Declares the integer result codes that payment callbacks report, grouped by range: 2xx for
 * successes and billing start, 301 for cancel, and 40x for failures. The @IntDef annotation lets
 * lint flag an int argument that is not in its listed set.
 */
package com.lanlalin.center.router.manager

import androidx.annotation.IntDef
import androidx.annotation.Keep

/**
 * 支付结果回调码
 */
@Keep
@IntDef(GamePayCode.PAY_SUCCESS,
    GamePayCode.RECHARGE_SUCCESS,
    GamePayCode.CONSUME_SUCCESS,
    GamePayCode.PAY_CANCEL,
    GamePayCode.LAUNCH_BILLING_FAILED,
    GamePayCode.LAUNCH_BILLING_SUC)
/**
 * SOURCE retention means the check exists only at build time; at runtime the values are plain
 * ints.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GamePayCode {
    @Keep
    companion object {

        /**普通支付成功*/
        const val PAY_SUCCESS = 201
        /**充值成功*/
        const val RECHARGE_SUCCESS = 202
        /**商品消耗成功*/
        const val CONSUME_SUCCESS = 203
        /**支付取消*/
        const val PAY_CANCEL = 301

        /**支付失败*/
        const val PAY_FAILED = 402
        /**启动连接失败*/
        const val LAUNCH_BILLING_FAILED = 403
        /**启动连接成功*/
        const val LAUNCH_BILLING_SUC = 204
    }
}

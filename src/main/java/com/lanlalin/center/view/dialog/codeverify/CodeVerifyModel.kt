/*
 * Wraps the two LoginTempApi calls used by the dialog, turning the response listener into Kotlin
 * lambdas. Server errors only show a tip and call neither lambda.
 */
package com.lanlalin.center.view.dialog.codeverify

import android.content.Context
import com.lanlalin.center.entity.ValidateFrozenResponse
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.center.web.UserOnError
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.web.OnResponseListener

fun getVerifyStatus(context: Context, sign: String, userId: Long, callback: (Long) -> Unit) {
    LoginTempApi.getVerifyStatus(context, sign, userId, object : OnResponseListener<ValidateFrozenResponse>() {
        override fun onSuccess(result: ValidateFrozenResponse?) {
            // The callback fires only for a non-null result that reports frozen; ttl is widened to
            // Long for toMinute.
            if (result != null && result.isFrozen) {
                callback(result.ttl.toLong())
            }
        }

        override fun onError(code: Int, message: String?) {
            // Only a tip is shown; the caller's callback is not invoked.
            UserOnError.showErrorTip(context, code)
        }

        override fun onServerError(code: Int) {
            ServerOnError.showOnServerError(context, code);
        }
    })
}

fun verifyCode(
    context: Context,
    sign: String,
    userId: Long,
    inputStr: String,
    sucListener: () -> Unit,
    failedListener: (Int) -> Unit
) {
    LoginTempApi.verifyCode(context, sign, inputStr, userId, object : OnResponseListener<Any>() {
        override fun onSuccess(result: Any?) {
            sucListener()
        }

        override fun onError(code: Int, message: String?) {
            // The error code is forwarded so the dialog can tell 1032 apart from other failures.
            failedListener(code)
        }

        override fun onServerError(code: Int) {
            ServerOnError.showOnServerError(context, code);
        }
    })
}

/*
 * The auth-code request of another app of the account (the app's own, written under the name its
 * caller, the shell's NavigationActivity, uses): asks the server for a one-time code and sends it
 * back to the requesting package as the AUTH_CODE_LOGIN broadcast that AuthCodeObserver receives.
 * m, g, h and f report the authorisation page (AuthConfirmVM): shown, closed, log-in tapped, and the result.
 */
package com.tradplus.ads

import android.content.Context
import android.content.Intent
import com.lanlalin.center.entity.AuthCodeResp
import com.lanlalin.center.listener.quicklogin.AuthCodeObserver
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.CommonHelper

class e8 {
    companion object a {
        fun l(packageName: String?) {
            val context = BaseApplication.getContext()
            LoginTempApi.getAuthCode(context, object : OnResponseListener<AuthCodeResp>() {
                override fun onSuccess(data: AuthCodeResp) {
                    send(context, packageName, data.authCode)
                }

                override fun onError(code: Int, message: String?) {
                    send(context, packageName, null)
                }

                override fun onServerError(code: Int) {
                    send(context, packageName, null)
                }
            })
        }

        fun m(packageName: String?) = report("auth_confirm_show", mapOf("package" to packageName))

        fun g(packageName: String?) = report("auth_confirm_close", mapOf("package" to packageName))

        fun h(packageName: String?) = report("auth_confirm_login", mapOf("package" to packageName))

        fun f(code: Int, message: String? = null) =
            report("auth_confirm_result", mapOf("code" to code, "message" to message))

        private fun report(event: String, params: Map<String, Any?>) {
            ReportDataAdapter.onEvent(BaseApplication.getContext(), event, HashMap(params))
        }

        private fun send(context: Context, packageName: String?, authCode: String?) {
            val intent = Intent(AuthCodeObserver.ACTION_AUTH_CODE_LOGIN)
            intent.setPackage(packageName)
            intent.putExtra(AuthCodeObserver.PARAM_GET_AUTH_CODE_RESULT, authCode != null)
            intent.putExtra(AuthCodeObserver.PARAM_AUTH_CODE, authCode)
            intent.putExtra(AuthCodeObserver.PARAM_AUTH_DEVICE_ID, CommonHelper.getAndroidId(context))
            intent.putExtra(AuthCodeObserver.PARAM_USER_ID, BaseApplication.getApp().curUserId)
            intent.putExtra(AuthCodeObserver.AUTH_CODE_PACKAGE_NAME, context.packageName)
            context.sendBroadcast(intent)
        }
    }
}

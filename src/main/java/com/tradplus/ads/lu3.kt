/*
 * The start-up funnel's reports (the app's own, written under the name its caller, the shell's
 * NavigationModel, uses): the outcome of the auth-token request (b) and of the app-config load (f),
 * as analytics events with the result code (1 = success), the error message and extra attributes.
 */
package com.tradplus.ads

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

object lu3 {

    @JvmStatic
    fun b(code: Int, message: String?, attributes: ((MutableMap<String, Any>) -> Unit)? = null) {
        report("startup_auth_token", code, message, attributes)
    }

    @JvmStatic
    fun f(code: Int, message: String? = null) {
        report("startup_app_config", code, message, null)
    }

    private fun report(event: String, code: Int, message: String?, attributes: ((MutableMap<String, Any>) -> Unit)?) {
        val map = mutableMapOf<String, Any>("code" to code)
        if (message != null) {
            map["message"] = message
        }
        attributes?.invoke(map)
        ReportDataAdapter.onEvent(BaseApplication.getContext(), event, map)
    }
}

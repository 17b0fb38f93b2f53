/*
 * The start-up funnel's reports (the app's own, for the shell's NavigationModel): the
 * outcome of the auth-token request (authToken) and of the app-config load (appConfig),
 * as analytics events with the result code (1 = success), the error message and extra attributes.
 */
package com.tradplus.ads

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

object StartupReport {

    @JvmStatic
    fun authToken(code: Int, message: String?, attributes: ((MutableMap<String, Any>) -> Unit)? = null) {
        report("startup_auth_token", code, message, attributes)
    }

    @JvmStatic
    fun appConfig(code: Int, message: String? = null) {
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

/*
 * The quick-login tracker (the app's own): codeRequested reports that another app's auth-code
 * request reached the launcher (NavigationActivity); the code itself is fetched and sent by the
 * authorisation page (AuthConfirmActivity) once the user logs in there. shown, closed, loginTapped
 * and result report that page (AuthConfirmVM).
 */
package com.tradplus.ads

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

class AuthConfirmReport {
    companion object {
        fun codeRequested(packageName: String?) = report("auth_code_request", mapOf("package" to packageName))

        fun shown(packageName: String?) = report("auth_confirm_show", mapOf("package" to packageName))

        fun closed(packageName: String?) = report("auth_confirm_close", mapOf("package" to packageName))

        fun loginTapped(packageName: String?) = report("auth_confirm_login", mapOf("package" to packageName))

        fun result(code: Int, message: String? = null) =
            report("auth_confirm_result", mapOf("code" to code, "message" to message))

        private fun report(event: String, params: Map<String, Any?>) {
            ReportDataAdapter.onEvent(BaseApplication.getContext(), event, HashMap(params))
        }
    }
}

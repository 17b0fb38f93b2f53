/*
 * The quick-login tracker (the app's own, written under the name its callers use): l reports that
 * another app's auth-code request reached the launcher (NavigationActivity); the code itself is
 * fetched and sent by the authorisation page (AuthConfirmActivity) once the user logs in there.
 * m, g, h and f report that page (AuthConfirmVM): shown, closed, log-in tapped, and the result.
 */
package com.tradplus.ads

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter

class e8 {
    companion object a {
        fun l(packageName: String?) = report("auth_code_request", mapOf("package" to packageName))

        fun m(packageName: String?) = report("auth_confirm_show", mapOf("package" to packageName))

        fun g(packageName: String?) = report("auth_confirm_close", mapOf("package" to packageName))

        fun h(packageName: String?) = report("auth_confirm_login", mapOf("package" to packageName))

        fun f(code: Int, message: String? = null) =
            report("auth_confirm_result", mapOf("code" to code, "message" to message))

        private fun report(event: String, params: Map<String, Any?>) {
            ReportDataAdapter.onEvent(BaseApplication.getContext(), event, HashMap(params))
        }
    }
}

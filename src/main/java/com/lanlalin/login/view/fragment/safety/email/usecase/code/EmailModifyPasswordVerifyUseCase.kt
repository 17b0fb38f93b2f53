/*
 * Runs the email verification flow for changing a password, working on the VerifyCodeVM passed to
 * gg. a() sends the email, the bundle's action_type, the literal "email" and us3.c of the typed
 * code to LoginTempApi.thirdPlatformAuth, with the loading dialog shown around the call. b() calls
 * model.d and restarts the view model's countdown only on success. c() and d() delegate to gz5
 * with the KEY_UNBIND_ prefix.
 */
package com.lanlalin.login.view.fragment.safety.email.usecase.code

import com.lanlalin.center.entity.ThirdPlatformAuthRequest
import com.lanlalin.center.entity.ThirdPlatformAuthResponse
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.center.web.UserOnError
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.login.view.fragment.safety.email.VerifyCodeVM
import com.tradplus.ads.bg2
import com.tradplus.ads.gg
import com.tradplus.ads.gh
import com.tradplus.ads.gz5
import com.tradplus.ads.us3

class EmailModifyPasswordVerifyUseCase(viewModel: VerifyCodeVM) : gg(viewModel) {
    /**
     * Read once at construction. It is empty when the bundle lacks action_type.
     */
    private val actionType = viewModel.bundle.getString("action_type", "")

    /**
     * Lazy, so gh is built on the first b() call.
     */
    val model by lazy {
        gh()
    }

    override fun a() {
        val context = e().application
        val request = ThirdPlatformAuthRequest(
            e().email,
            actionType,
            "email",
            us3.c(e().code)
        )
        e().events.showLoadingDialog(true)

        // Bundle.getInt without a default gives 0 here when NAV_PAGE is missing, whereas the view
        // model falls back to -1.
        val caller = e().bundle.getInt("NAV_PAGE")
        val params = mapOf("email" to e().email)

        LoginTempApi.thirdPlatformAuth(
            context,
            request,
            object : OnResponseListener<ThirdPlatformAuthResponse> {
                override fun onSuccess(result: ThirdPlatformAuthResponse?) {
                    // A null result publishes no authCode. The dialog is still hidden and h(1,
                    // null) still runs.
                    result?.let {
                        e().events.verifiedCode.value = it.authCode
                    }
                    e().events.showLoadingDialog(false)
                    bg2.c(caller, 1, params = params)
                    h(1, null)
                }

                // Passes the server message on to both h and bg2.b. onServerError has no message,
                // so it passes null to h and uses bg2.c instead.
                override fun onError(code: Int, message: String?) {
                    h(code, message)
                    UserOnError.showErrorTip(context, code)
                    e().events.showLoadingDialog(false)
                    bg2.b(caller, code, message, params)
                }

                override fun onServerError(code: Int) {
                    h(code, null)
                    UserOnError.showErrorTip(context, code)
                    bg2.c(caller, code, params = params)
                    e().events.showLoadingDialog(false)
                }
            })
    }

    override fun b() {
        g(true)
        // Both failure paths hand the code to f without restarting the countdown.
        model.d(e().application, object : OnResponseListener<Any> {
            override fun onError(code: Int, message: String) {
                g(false)
                f(true, code, message)
            }

            override fun onServerError(code: Int) {
                g(false)
                f(true, code, null)
            }

            override fun onSuccess(result: Any?) {
                g(false)
                e().startCountdown()
                f(true, 1, null)
            }
        })
    }

    override fun c(): Boolean = gz5.d("KEY_UNBIND_")

    override fun d(): Long = gz5.b("KEY_UNBIND_")

}

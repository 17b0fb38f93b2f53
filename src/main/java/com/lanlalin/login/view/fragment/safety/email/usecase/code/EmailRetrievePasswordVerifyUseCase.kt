/*
 * Runs the email verification flow for retrieving a password, keyed on the bundle's user_id. a()
 * sends the user id, email and typed code to model.c. A true result publishes the typed code on
 * sessionCode, and anything else shows a verification error toast. b() calls model.b with the user
 * id and email and restarts the countdown only on success. c() and d() pass gz5 the
 * KEY_RETRIEVE_PASSWORD_ prefix together with the current email.
 */
package com.lanlalin.login.view.fragment.safety.email.usecase.code

import com.lanlalin.center.web.UserOnError
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.ToastUtils
import com.lanlalin.login.R
import com.lanlalin.login.view.fragment.safety.email.VerifyCodeVM
import com.tradplus.ads.gg
import com.tradplus.ads.gz5
import com.tradplus.ads.ws4

class EmailRetrievePasswordVerifyUseCase(viewModel: VerifyCodeVM) : gg(viewModel) {
    /**
     * Is 0 when the bundle has no user_id.
     */
    private val userId: Long = viewModel.bundle.getLong("user_id", 0)

    /**
     * Lazy, so ws4 is created on first use by a() or b().
     */
    val model by lazy {
        ws4()
    }



    override fun a() {
        val context = e().application
        e().events.showLoadingDialog(true)
        model.c(context, userId, e().email, e().code, object : OnResponseListener<Boolean> {
            override fun onSuccess(result: Boolean?) {
                h(1, null)
                e().events.showLoadingDialog(false)

                // A null result counts as a failure, the same as false.
                if (result == true) {
                    e().events.sessionCode.value = e().code
                } else {
                    // The code is not cleared here, so the user can edit it and submit again.
                    ToastUtils.showToast(context, R.string.verification_code_error)
                }
            }

            override fun onError(code: Int, message: String?) {
                h(code, message)
                e().events.showLoadingDialog(false)
                UserOnError.showErrorTip(context, code)
            }

            override fun onServerError(code: Int) {
                h(code, null)
                e().events.showLoadingDialog(false)
                UserOnError.showErrorTip(context, code)
            }

        })
    }

    override fun b() {
        // Every callback below calls g(false), so g(true) here is always paired with a reset
        // whatever the outcome.
        g(true)
        model.b(
            e().application, userId, e().email,
            object : OnResponseListener<Any> {
                override fun onError(code: Int, message: String?) {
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

    /**
     * Both reads include e().email, so changing the email changes what c() and d() pass to gz5.
     */
    override fun c(): Boolean = gz5.c("KEY_RETRIEVE_PASSWORD_", e().email)

    override fun d(): Long = gz5.a("KEY_RETRIEVE_PASSWORD_", e().email)
}

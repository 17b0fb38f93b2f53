/*
 * Submits a new password in a reset flow. It shows a loading dialog and sends the user id, both
 * password entries and the code through the lazily created model. Every outcome hides the dialog
 * again. Only success goes further: it broadcasts a token, runs the finish command and shows a
 * success toast.
 */
package com.lanlalin.login.view.fragment.safety.setpassword.usecase

import android.app.Application
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.login.R
import com.lanlalin.login.view.fragment.safety.setpassword.EnterNewPasswordVM
import com.tradplus.ads.qb
import com.tradplus.ads.ws4

class RetrievePasswordNewPassword(viewModel: EnterNewPasswordVM) : qb<EnterNewPasswordVM>(viewModel) {
    val model: ws4 by lazy { ws4() }

    override fun a() {
        c().apply {
            val application = getApplication<Application>()
            uiChange.showLoadingDialog(true)
            // The user id comes from the argument bundle and falls back to 0 when the key is
            // absent.
            model.a(application, bundle.getLong("user_id", 0L),
                    password, confirmPassword, code, object : OnResponseListener<Any> {
                    override fun onError(code: Int, message: String?) {
                        // Both failure paths only close the loading dialog, so the screen stays
                        // open with no message shown here.
                        uiChange.showLoadingDialog(false)
                    }

                    override fun onServerError(errorCode: Int) {
                        uiChange.showLoadingDialog(false)
                    }

                    override fun onSuccess(result: Any?) {
                        uiChange.showLoadingDialog(false)
                        Messenger.getDefault().sendNoMsg("token.reset.password")
                        uiChange.finishCommand.call()
                        AppToastUtils.showShortPositiveTipToast(application, R.string.account_password_set_password_success)
                    }
                }
            )
        }
    }
}

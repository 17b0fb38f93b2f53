/*
 * Holds the username typed on the entry step, enables Next once it reaches six characters, and on
 * Next asks LoginTempApi.accountCheck whether the name can be used. A true result hides the
 * loading dialog and fires nextEvent, which the fragment turns into navigation. A false result, an
 * error code or a server error shows a toast instead. Each stage passes the login type plus an
 * outcome code and message to b1.b through reportNextStep.
 */
package com.lanlalin.login.view.fragment.register.setname

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.lanlalin.center.extension.getString
import com.lanlalin.center.router.manager.AppManager
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.app.mvvm.BundleViewModel
import com.lanlalin.common.base.event.SingleLiveEvent
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.utils.LifecycleUtils
import com.lanlalin.common.utils.ToastUtils
import com.lanlalin.login.R
import com.tradplus.ads.ay5
import com.tradplus.ads.b1

class EnterUsernameVM(context: Application, bundle: Bundle?) :
    BundleViewModel<ay5>(context, bundle, ay5()) {

    class NextStepObservable : BundleViewModel.LoadingDialogObservable() {
        val nextEvent = SingleLiveEvent<Any>()
    }

    val actions = NextStepObservable()
    val nextEnabled = ObservableField<Boolean>(false)
    val tipText = ObservableField<String>("")
    /**
     * The setter is private, so only onUsernameInput changes this; the fragment reads it when
     * building the next page's bundle.
     */
    var username: String = ""
        private set

    val usernameCommand = ReplyCommand<String>{ input ->
        onUsernameInput(input)
    }

    val nextCommand = ReplyCommand<Any>{ onNextClick() }

    init {
        initMessenger()
        tipText.set(
            "·" + getString(R.string.register_complete_tip_1) + "\n" +
                "·" + getString(R.string.register_complete_tip_2)
        )
    }

    override fun initMessenger() {
    }

    private fun updateNextEnabled() {
        // Counts characters only: "abcde" leaves Next disabled and "abcdef" enables it, and the
        // content itself is not checked here.
        nextEnabled.set(username.length >= 6)
    }

    private fun requestAccountCheck(){

        val params = mapOf<String, Any?>(
            "type" to getLoginType()
        )
        // This first report has null code and message and goes out before the request is sent.
        reportNextStep(params, null, null)
        actions.showLoadingDialog(true)
        val activity = AppManager.getCurrentActivity()
        // The request needs an active current activity; otherwise no check is sent and no callback
        // runs.
        if (LifecycleUtils.isActive(activity)) {
            LoginTempApi.accountCheck(
                activity,
                username,
                "1",
                object : OnResponseListener<Boolean> {
                    override fun onSuccess(result: Boolean?) {
                        // Only a literal true passes; both false and null take the else branch
                        // with the base_set_account_exits toast.
                        if (result == true) {
                            actions.showLoadingDialog(false)
                            actions.nextEvent.call()
                            // The success report carries code 1 and no message.
                            reportNextStep(params, 1, null)
                        } else {
                            actions.showLoadingDialog(false)
                            ToastUtils.showToast(
                                BaseApplication.getContext(),
                                BaseApplication.getContext().getString(R.string.base_set_account_exits)
                            )
                            reportNextStep(params, -1, "Username already exists")
                            reportNextStep(params, null, null)
                        }
                    }

                    override fun onError(code: Int, error: String) {
                        // The code and message are reported before any toast; code 101 shows the
                        // same message as a false result, and any unlisted code goes to
                        // ServerOnError.
                        reportNextStep(params, code, error)
                        reportNextStep(params, null, null)
                        actions.showLoadingDialog(false)
                        when (code) {
                            101 -> {
                                ToastUtils.showToast(
                                    BaseApplication.getContext(),
                                    BaseApplication.getContext().getString(R.string.base_set_account_exits)
                                )
                            }
                            1013 -> {
                                ToastUtils.showToast(
                                    BaseApplication.getContext(),
                                    BaseApplication.getContext().getString(R.string.base_set_account_error)
                                )
                            }
                            7020 -> {
                                ToastUtils.showToast(
                                    BaseApplication.getContext(),
                                    BaseApplication.getContext().getString(R.string.login_account_error_7020)
                                )
                            }
                            else -> {
                                ServerOnError.showOnServerError(BaseApplication.getContext(), code)
                            }
                        }
                    }

                    override fun onServerError(responseCode: Int) {
                        // Reports the response code with no message, then lets ServerOnError show
                        // it.
                        reportNextStep(params, responseCode, null)
                        actions.showLoadingDialog(false)
                        ServerOnError.showOnServerError(BaseApplication.getContext(), responseCode)
                    }

                }
            )
        }
    }

    /**
     * Every tap starts a fresh check, even for a name that was already checked.
     */
    private fun onNextClick() {
        requestAccountCheck()
    }

    private fun onUsernameInput(value: String) {
        // Returning on an unchanged value skips recomputing nextEnabled for repeated input.
        if (value == username) return
        username = value
        updateNextEnabled()
    }

    private fun reportNextStep(
        params: Map<String, Any?>,
        code: Int?,
        error: String?
    ) {
        // Every report shares the event name and the type map; only code and errorMessage vary
        // from stage to stage.
        b1.b(
            "account_profile_page_click_next_step",
            code = code,
            errorMessage = error,
            ext = params
        )
    }

    fun getLoginType() : String {
        // Looks at the bundle key email: any non-empty value gives "email", while an absent or
        // empty one gives "password".
        return if (getBundle().getString("email", "").isNotEmpty()) "email" else "password"
    }
}

/*
 * Holds the auth confirmation screen's state: the requester's package and return action come from
 * the launch bundle, and the current user's picture, name and id come from AccountCenter. Creating
 * it registers for the "token.repeat.login" message, fills the tips with the requester's app name
 * and reports the screen as shown. cancelCommand requests an auth code. A non-null response is
 * posted to authCodeEvent for the activity to broadcast, while errors show a tip and leave the
 * screen open. The message handler closes the screen through authEvents.finishEvent, and onCleared
 * drops the registration.
 */
package com.lanlalin.login.view.activity.auth

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.AuthCodeResp
import com.lanlalin.center.utils.DialogUtils
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.center.web.UserOnError
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BundleViewModel
import com.lanlalin.common.base.event.SingleLiveEvent
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.login.R
import com.lanlalin.messager.MessageMediator
import com.tradplus.ads.AuthConfirmReport
import com.tradplus.ads.AppNameHelper

import rx.functions.Action0

class AuthConfirmVM(context: Application, bundle: Bundle?) : BundleViewModel<BaseModel>(context, bundle) {

    /**
     * Empty when the bundle or the key is missing; the activity uses it both as the broadcast
     * target and as the relaunch package.
     */
    val requestPackage: String = bundle?.getString("request_auth_code_package") ?: ""
    val goBackAction: String = bundle?.getString("go_back_action") ?: ""

    val picUrl = ObservableField(AccountCenter.newInstance().picUrl.get() ?: "")
    val nickName = ObservableField(AccountCenter.newInstance().nickName.get() ?: "")
    /**
     * A missing user id still yields the bare "ID:" prefix.
     */
    val userIdText = ObservableField("ID:" + (AccountCenter.newInstance().userId.get() ?: ""))
    val offlineTips = ObservableField("")
    val contentTips = ObservableField("")

    val authEvents = AuthResultEvents()

    /**
     * Goes through uiEvent.finishEvent, not authEvents.finishEvent, then reports the close for
     * requestPackage.
     */
    val confirmCommand: ReplyCommand<Action0> = ReplyCommand(Action0 {
        uiEvent.finishEvent.call()
        AuthConfirmReport.closed(requestPackage)
    })
    val cancelCommand: ReplyCommand<Action0> = ReplyCommand(Action0 {
        requestAuthCode()
        AuthConfirmReport.loginTapped(requestPackage)
    })

    /**
     * Runs after the property initializers above, so updateTips already sees requestPackage.
     */
    init {
        initMessenger()
        updateTips()
        AuthConfirmReport.shown(requestPackage)
    }

    override fun initMessenger() {
        // Keyed by this class; onCleared unregisters with the same key.
        MessageMediator.registerMsg0(
            AuthConfirmVM::class.java,
            "token.repeat.login",
            object : com.lanlalin.messager.callback.Action0 {
                override fun onCall() {
                    closeWithCode(401)
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        MessageMediator.unRegisterMsg(AuthConfirmVM::class.java)
    }

    fun updateTips() {
        val name = AppNameHelper.getAppName(application, requestPackage)
        offlineTips.set(application.getString(R.string.login_auth_code_offline_tips, name))
        contentTips.set(application.getString(R.string.login_auth_code_content, name))
    }

    private fun closeWithCode(errorCode: Int) {
        authEvents.finishEvent.call()
        AuthConfirmReport.result(errorCode)
    }

    private fun requestAuthCode() {
        // Loading is shown both through the event the activity observes and directly with the
        // application context.
        authEvents.showLoadingDialog(true)
        DialogUtils.newsInstant().showLoadingDialog(application)
        LoginTempApi.getAuthCode(application, object : OnResponseListener<AuthCodeResp>() {
            override fun onSuccess(response: AuthCodeResp?) {
                authEvents.showLoadingDialog(false)
                // A null response only hides the loading; nothing is posted or reported and the
                // screen stays open.
                response?.let {
                    authEvents.authCodeEvent.value = it
                    // Success is reported as result 1 with no message.
                    AuthConfirmReport.result(1, null)
                }
            }

            // Hides loading, shows the tip for the code and reports it; the screen stays open so
            // the user can try again.
            override fun onError(code: Int, message: String?) {
                authEvents.showLoadingDialog(false)
                UserOnError.showErrorTip(application, code)
                AuthConfirmReport.result(code, message)
            }

            override fun onServerError(code: Int) {
                authEvents.showLoadingDialog(false)
                UserOnError.showErrorTip(application, code)
                AuthConfirmReport.result(code, null)
            }
        })
    }

    /**
     * authCodeEvent carries the response to the activity, while finishEvent carries no payload.
     */
    class AuthResultEvents : BundleViewModel.LoadingDialogObservable() {
        val authCodeEvent = SingleLiveEvent<AuthCodeResp>()
        val finishEvent = SingleLiveEvent<Any>()
    }
}

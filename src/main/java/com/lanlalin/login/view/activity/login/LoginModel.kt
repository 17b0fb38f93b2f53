/*
 * Decides whether a Garena account may continue past login by chaining server status checks,
 * ending either in a listener result or in a download prompt. checkSandboxTransferLogic runs the
 * checks strictly in sequence. Each request is started from the previous one's success callback,
 * so a later check is sent only after the earlier one answered. All requests share one failure
 * path: errors and non-406 server codes open a one-button retry dialog that reruns the same check
 * with the same callback. The mismatch dialogs log analytics events and send a loading-status
 * reset as soon as they are shown.
 */
package com.lanlalin.login.view.activity.login

import android.app.Activity
import android.content.Context
import android.os.Message
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.listener.OnCancelViewClickListener
import com.lanlalin.center.router.manager.AppCallManager
import com.lanlalin.center.router.manager.LoginManager
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType
import com.lanlalin.center.utils.Helper
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.listener.OnViewClickListener
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.garena.entity.GarenaCountryResponse
import com.lanlalin.garena.web.EventTracker
import com.lanlalin.login.R
import com.lanlalin.messager.MessageMediator
import rx.functions.Action0
import rx.functions.Action1

class LoginModel : BaseLoginModel() {
    // Garena users pass when pre-registered; otherwise the main app region decides,
    // and a sub app region mismatch leads the user to download the Garena app.
    override fun checkSandboxTransferLogic(context: Context, listener: Action1<Boolean>) {
        // Only Garena accounts reach the network checks.
        if (AccountCenter.newInstance().isGarenaUser()){
            // A pre-registered user ends the chain with true, and no region checks are made.
            checkPreRegisteredUsers(context){ isPreRegisteredUsers->
                if (isPreRegisteredUsers) {
                    listener.call(true)
                } else {
                    // Reached only for users who are not pre-registered; a main app region
                    // mismatch answers false.
                    checkMainAppRegionStatus(context) { isMainAppMatched ->
                        if (!isMainAppMatched) {
                            listener.call(false)
                        } else {
                            // The sub app check runs only after the main app region matched.
                            checkSubAppRegionStatus(context) { isSubAppMatched ->
                                if (!isSubAppMatched) {
                                    // On this path the outcome is left to the dialog's buttons
                                    // rather than to listener. Download opens the Garena deep
                                    // link, and cancel goes through SandboxTransferCancelListener.
                                    AppCallManager.showIndieTwoButtonDialog(
                                        context,
                                        "",
                                        context.getString(R.string.login_regional_mismatch),
                                        context.getString(R.string.base_cancel),
                                        context.getString(R.string.login_goto_download), false, object :
                                            OnViewClickListener {
                                            override fun onClick() {
                                                Helper.startPlayStoreBrowser(
                                                    context,
                                                    BaseModuleApp.getGarenaDeepLink()
                                                )
                                                ReportDataAdapter.onEvent(context, "regionwin_def")
                                            }
                                        }, SandboxTransferCancelListener(context)
                                    )
                                    // These are sent right after the dialog is requested, not on a
                                    // button press.
                                    ReportDataAdapter.onEvent(context, "regionwin_time")
                                    Messenger.getDefault().sendNoMsg("token.reset.loading.status")

                                } else {
                                    // When the sub app region matched, the country lookup supplies
                                    // the download URL shown in the prompt.
                                    promptGarenaPublishSubApp(context)
                                }
                            }
                        }
                    }
                }
            }

        }else{
            listener.call(false)
        }
    }

    /**
     * Passes the server's pre-registration answer straight to action. Failures loop through
     * showRetryDialog until a request succeeds or 406 arrives.
     */
    private fun checkPreRegisteredUsers(context: Context, action: Action1<Boolean>) {
        EventTracker.requestSubAppStatus(
            context,
            1,
            object : OnResponseListener<Boolean>() {
                override fun onSuccess(isRegisterUsers: Boolean?) {
                    action.call(isRegisterUsers)
                }

                override fun onError(code: Int, message: String?) {
                    // The retry reruns this same method with the same action, so the chain resumes
                    // from this step.
                    showRetryDialog(context, message) { checkPreRegisteredUsers(context, action) }
                }

                override fun onServerError(code: Int) {
                    // 406: the user's region is not allowed
                    if (code == 406) {
                        // The cast requires context to be an Activity; any other Context throws
                        // ClassCastException here, and action is not called.
                        LoginManager.onRegionError(context as Activity)
                    } else {
                        // Server errors carry no text, so null makes the dialog fall back to the
                        // generic connection-failed string.
                        showRetryDialog(context, null) {
                            checkPreRegisteredUsers(
                                context,
                                action
                            )
                        }
                    }
                }
            })
    }

    /**
     * Same request and retry pattern as checkPreRegisteredUsers, but through requestMainAppStatus.
     * A true result lets the chain go on to the sub app check.
     */
    private fun checkMainAppRegionStatus(context: Context, action: Action1<Boolean>) {
        EventTracker.requestMainAppStatus(context,2,object:OnResponseListener<Boolean>(){
            override fun onSuccess(b: Boolean?) {
                action.call(b)
            }

            override fun onError(code: Int, message: String?) {
                showRetryDialog(context, message) {checkMainAppRegionStatus(context, action)}
            }

            override fun onServerError(code: Int) {
                if (code == 406) {
                    LoginManager.onRegionError(context as Activity)
                } else {
                    showRetryDialog(context, null) {
                        checkMainAppRegionStatus(
                            context,
                            action
                        )
                    }
                }
            }
        })
    }

    /**
     * Mirrors checkMainAppRegionStatus using requestSubAppStatus, called with 2 where
     * checkPreRegisteredUsers passes 1.
     */
    private fun checkSubAppRegionStatus(context: Context, action: Action1<Boolean>) {
        EventTracker.requestSubAppStatus(context,2,object:OnResponseListener<Boolean>(){
            override fun onSuccess(b: Boolean?) {
                action.call(b)
            }

            override fun onError(code: Int, message: String?) {
                showRetryDialog(context, message) {checkSubAppRegionStatus(context, action)}
            }

            override fun onServerError(code: Int) {
                if (code == 406) {
                    LoginManager.onRegionError(context as Activity)
                } else {
                    showRetryDialog(context, null) {
                        checkSubAppRegionStatus(
                            context,
                            action
                        )
                    }
                }
            }
        })
    }

    /**
     * Passes on only the response's url, which is null when the response itself is null. Unlike
     * the status checks, every server error code, 406 included, leads to the retry dialog.
     */
    private fun checkGarenaPublishSubApp(context: Context, action: Action1<String?>) {
        EventTracker.requestGarenaCountry(context,object :OnResponseListener<GarenaCountryResponse>(){
            override fun onSuccess(response: GarenaCountryResponse?) {
                action.call(response?.url)
            }

            override fun onError(code: Int, message: String?) {
                showRetryDialog(context, message) {checkGarenaPublishSubApp(context, action)}
            }

            override fun onServerError(code: Int) {
                showRetryDialog(context, null) {
                    checkGarenaPublishSubApp(
                        context,
                        action
                    )
                }
            }
        })
    }

    /**
     * Nothing is shown until the country request succeeds, since each failure only offers a retry.
     */
    fun promptGarenaPublishSubApp(context: Context) {
        checkGarenaPublishSubApp(context) { url ->
            AppCallManager.showIndieTwoButtonDialog(
                context,
                "",
                context.getString(R.string.login_regional_mismatch),
                context.getString(R.string.base_cancel),
                context.getString(R.string.login_goto_download),false,
            object :OnViewClickListener{
                override fun onClick() {
                    // A missing url falls back to the same Garena deep link that the sub app
                    // mismatch dialog uses, so the download button always has a target.
                    if (url == null){
                        Helper.startPlayStoreBrowser(context, BaseModuleApp.getGarenaDeepLink())
                    }else{
                        Helper.startPlayStoreBrowser(context, url)
                    }
                    ReportDataAdapter.onEvent(context, "regionwin_def")
                }
            },object :OnCancelViewClickListener{
                // Same steps as SandboxTransferCancelListener: it flags the start page to reset
                // the auth token and show the login dialog, then logs the cancel event.
                override fun onCancelClick() {
                    val message = Message.obtain()
                    message.data.putBoolean(GameBroadcastType.BROADCAST_RESET_AUTH_TOKEN, true)
                    message.data.putBoolean(GameBroadcastType.BROADCAST_SHOW_LOGIN_DIALOG, true)
                    MessageMediator.sendMsg1("token.change.start.page", message)
                    ReportDataAdapter.onEvent(context, "regionwin_cancel")
                }
            })
            // Logged once the dialog is requested, before any button is pressed.
            ReportDataAdapter.onEvent(context, "regionwin_time")
            Messenger.getDefault().sendNoMsg("token.reset.loading.status")
        }
    }

    /**
     * GarenaCountryDialogListener shows nothing when the request fails, so listener is then never
     * handed to a dialog.
     */
    override fun showGarenaCountryDialog(context: Context, listener: Action0) {
        EventTracker.requestGarenaCountry(
            context,
            GarenaCountryDialogListener(context, listener)
        )
    }

    /**
     * Single Retry button whose click runs action, which every caller sets to a call of itself. A
     * null message is replaced by the connection-failed string.
     */
    private fun showRetryDialog(context: Context, message: String?, action: () -> Unit) {
        AppCallManager.showIndieOneButtonDialog(
            context, "", message ?: context.getString(
                R.string.connect_server_connect_failed
            ),
            context.getString(R.string.base_retry), false,object :OnViewClickListener{
                override fun onClick() {
                    action()
                }
            }
        )
    }
}

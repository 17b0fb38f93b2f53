/*
 * Turns numeric server error codes from login and auth-token calls into UI reactions: a migration
 * page, verification or appeal dialogs, the lock-area screen, a region-mismatch dialog, or the
 * caller's callbacks. Both public handlers are a single when over the code, and any code they do
 * not list ends in elseListener. handleErrorBasic reuses handlingError by placing its two actions
 * into specific slots, so that slot order decides which callback each code receives.
 */
package com.lanlalin.login.web

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.lanlalin.center.router.manager.AppCallManager
import com.lanlalin.center.router.manager.LoginManager
import com.lanlalin.center.router.manager.MigrationManager
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.utils.Helper
import com.lanlalin.center.view.dialog.codeverify.CodeVerifyDialog
import com.lanlalin.center.view.dialog.verificationcode.AppealDialog
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.listener.OnViewClickListener
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.login.R
import com.lanlalin.login.view.activity.login.BaseLoginModel
import rx.functions.Action0

/**
 * Holds only companion functions and keeps no state, so each call depends only on its arguments.
 */
class BaseUserOnError {
    companion object {
		/**
		 * Handles the auth-token path; unlike handlingError, it checks msg for code 1020 and takes
		 * no login error callback.
		 */
		fun handlingAuthTokenError(context: Context, code: Int, msg: String,
                      action: Action0?, action1: Action0?, elseListener: Action0) {
            when (code) {
                1027 -> {
                    MigrationManager.openMigrationPage(context, msg, action1)
                }
                1029, 1032 -> {
                    // 1029 and 1032 share the dialog; only 1032 logs the verify_frozen event
                    // first, and the code itself is passed on to CodeVerifyDialog.
                    if (1032 == code) {
                        ReportDataAdapter.onEvent(context, "verify_frozen")
                    }
                    CodeVerifyDialog(context, code, msg, action1, elseListener).show()
                }
                1033 -> {
                    AppealDialog(context, msg, elseListener).show()
                }
                1020 -> {
                    // msg is logged as the user id and passed to showLockArea; an empty msg skips
                    // that screen and runs elseListener instead.
                    if (!TextUtils.isEmpty(msg)) {
                        SandboxLogUtils.tag("showLockArea").i("NOT_LOCK_REGION userid = $msg")
                        LoginManager.showLockArea(context, msg, action)
                    } else {
                        SandboxLogUtils.tag("showLockArea").i("msg null = $msg")
                        elseListener.call()
                    }
                }
                21015 -> {
                    AppCallManager.showIndieOneButtonDialog(context, "",
                            context.getString(R.string.login_regional_mismatch),
                            context.getString(R.string.login_goto_download),
                            false, false, object : OnViewClickListener {
                        override fun onClick() {
                            // The deep link is opened only when a browser is available; otherwise
                            // a no-browser toast is shown.
                            if (Helper.hasBrowserCount(context)) {
                                Helper.startPlayStoreBrowser(context, BaseModuleApp.getGarenaDeepLink())
                            } else {
                                AppToastUtils.showShortNegativeTipToast(context, R.string.no_browser)
                            }
                        }
                    })
                }
                else -> {
                    elseListener.call()
                }
            }
        }

		/**
		 * 统一处理code 17 102 108 1002 1020 1027 1029 1032 1033 21015
		 */
        fun handlingError(context: Context, code: Int, msg: String,
                        e1: BaseLoginModel.LoginErrorCallback?, action: Action0?, action1: Action0?,
                        action2: Action0?, action3: Action0?, elseListener: Action0) {
            // Codes 102, 108, 17 and 1002 dereference e1, action3 or action with !!, so callers
            // must pass non-null values for whichever of these codes can reach them.
            when (code) {
                102 -> {
                    e1!!.onAccountError(context.getString(R.string.login_account_not_exist))
                    ReportDataAdapter.onEvent(context, "acc_login_fail_id")
                    // 102 and 108 differ only in the e1 method, message and event they use; both
                    // end in handleLoginFailure.
                    BaseLoginModel.handleLoginFailure(context)
                }
                108 -> {
                    e1!!.onPasswordError(context.getString(R.string.login_change_password_wrong))
                    ReportDataAdapter.onEvent(context, "acc_login_fail_passw")
                    BaseLoginModel.handleLoginFailure(context)
                }
                17 -> {
                    action3!!.call()
                }
                1020 -> {
                    Log.i("authToken", "NOT_LOCK_REGION userid = $msg")
                    // Unlike the auth-token path, this shows the lock-area screen even when msg is
                    // empty, with action1 as its callback.
                    LoginManager.showLockArea(context, msg, action1)
                }
                1027 -> {
                    MigrationManager.openMigrationPage(context, msg, action2)
                }
                1002 -> {
                    action!!.call()
                }
                1033 -> {
                    AppealDialog(context, msg, elseListener).show()
                }

                1029, 1032 -> {
                    if (1032 == code) {
                        ReportDataAdapter.onEvent(context, "verify_frozen")
                    }
                    // Here action2 serves both migration (1027) and verification, whereas the
                    // auth-token path uses action1 for both.
                    CodeVerifyDialog(context, code, msg, action2, elseListener).show()
                }
                21015 -> {
                    AppCallManager.showIndieOneButtonDialog(context, "",
                            context.getString(R.string.login_regional_mismatch),
                            context.getString(R.string.login_goto_download),
                            false, false, object : OnViewClickListener {
                        override fun onClick() {
                            if (Helper.hasBrowserCount(context)) {
                                Helper.startPlayStoreBrowser(context, BaseModuleApp.getGarenaDeepLink())
                            } else {
                                AppToastUtils.showShortNegativeTipToast(context, R.string.no_browser)
                            }
                        }
                    })
                }
                else -> {
                    elseListener.call()
                }
            }
        }

        /**
         * 统一处理code，不带登录错误回调
         */
        fun handleErrorBasic(context: Context, code: Int, msg: String,
                        action: Action0?, action1: Action0?, elseListener: Action0) {
            // Maps its action to handlingError's action1 (used by 1020) and its action1 to action2
            // (used by 1027, 1029 and 1032). Because e1, action and action3 are passed as null,
            // codes 102, 108, 17 and 1002 must not arrive here, or the !! throws
            // NullPointerException.
            return handlingError(context, code, msg, null, null, action, action1, null, elseListener)
        }

    }
}

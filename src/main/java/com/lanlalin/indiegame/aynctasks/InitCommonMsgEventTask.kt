/*
 * Runs at app start and registers two Messenger handlers. The account-control-limit message shows
 * SafeCtrlDialog on the current activity, or a toast if no activity is active. The invalid-API-key
 * message shows the received text with a fixed code appended.
 */
package com.lanlalin.indiegame.aynctasks

import com.lanlalin.center.R
import com.lanlalin.center.router.manager.AppManager
import com.lanlalin.center.tasks.BaseAppStartTask
import com.lanlalin.center.view.dialog.safe.SafeCtrlDialog
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.LifecycleUtils
import com.lanlalin.common.utils.ToastUtils

class InitCommonMsgEventTask : BaseAppStartTask() {
    override fun isRunOnMainThread(): Boolean {
        return true
    }

    override fun run() {
        Messenger.getDefault()
                .registerByObject(this, "token.account_ctrl_limit") {
                    val context = AppManager.getCurrentActivity()
                    // The dialog needs a live activity. When the current one is not active, the
                    // application context is used for a toast instead.
                    if (LifecycleUtils.isActive(context)) {
                        SafeCtrlDialog.show(
                                context
                        )
                    } else {
                        ToastUtils.showToast(
                                BaseApplication.getContext(),
                                R.string.app_fragment_safe_ctrl_title
                        )
                    }
                }

        Messenger.getDefault().registerByObject(this, "token.api_key_invalid_tip", String::class.java
        ) {
            // For example, the message "Key expired" is shown as "Key expired code(100005)".
            ToastUtils.showToast(BaseApplication.getContext(), "$it code(100005)")
        }
    }
}

/*
 * Shows a single-instance email-entry dialog that reports a safety-control contact request to the
 * server. `show` configures an `EditTextDialog`, wires a dismiss listener and a button listener,
 * and shows it. The left button and any dismissal are only logged as analytics events. The right
 * button validates the email, dismisses the dialog and sends the trimmed address with the device
 * id through `UserApi.safeCtrlReport`. The outcome is handled by `SafeCtrlReportCallback`.
 */
package com.lanlalin.center.view.dialog.safe

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.lanlalin.center.R
import com.lanlalin.center.entity.SandboxDeviceInfo
import com.lanlalin.center.view.dialog.EditTextDialog
import com.lanlalin.center.web.UserApi
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.common.utils.CommonHelper

object SafeCtrlDialog {
    /**
     * Shared across calls because the object is a singleton, so each `show` resets it. Either
     * button sets it, and the dismiss listener then skips the close event. A right click that
     * fails validation also sets it, so a later close is not logged as a close.
     */
    private var clickBtn = false

    fun show(context: Context) {
        clickBtn = false
        val dialog = EditTextDialog(context, 64)
        dialog.setTitle(context.getString(R.string.tip))
        dialog.setMsg(context.getString(R.string.app_fragment_safe_ctrl_new_title))
        dialog.setEditInputType(EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        dialog.setSubMsg(context.getString(R.string.app_fragment_safe_ctrl_contact_tips))
        dialog.setEditTips(context.getString(R.string.app_fragment_safe_ctrl_tips))
        dialog.setEditHint(context.getString(R.string.app_fragment_safe_ctrl_hint))
        dialog.setRightButtonText(context.getString(R.string.app_fragment_safe_ctrl_report))
        // Keeps the dialog open on the right button, so an empty or malformed email only shows a
        // toast and the user can correct it.
        dialog.setRightBtnDismiss(false)
        dialog.setOnDismissListener { di: DialogInterface? ->
            if (!clickBtn) {
                ReportDataAdapter.onEvent(BaseApplication.getContext(), "safe_ctrl_dialog_click_close")
            }
        }
        dialog.setOnClickListener(object : EditTextDialog.onClickListener {
            override fun onLeftClick(editText: EditText) {
                clickBtn = true
                ReportDataAdapter.onEvent(BaseApplication.getContext(), "safe_ctrl_dialog_click_cancel")
            }

            override fun onRightClick(msg: String) {
                clickBtn = true
                // Runs on the untrimmed text; only the string sent to the server is trimmed.
                if (msg.isEmpty()) {
                    AppToastUtils.showShortPositiveTipToast(context, R.string.account_email_is_empty)
                    return
                }
                if (!CommonHelper.isEmail(msg)) {
                    AppToastUtils.showShortPositiveTipToast(context, R.string.bind_email_pattern_error)
                    return
                }
                ReportDataAdapter.onEvent(BaseApplication.getContext(), "safe_ctrl_dialog_click_report")
                // Dismissal comes before the request, with `clickBtn` already true, so the dismiss
                // listener does not log a close here.
                dialog.dismiss()
                UserApi.safeCtrlReport(
                    context,
                    SandboxDeviceInfo.getInfo().deviceId,
                    msg.trim(),
                    SafeCtrlReportCallback(context)
                )
            }
        }).show()
        // Logged after `show()` returns, so it counts every opened dialog.
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "safe_ctrl_dialog_show")
    }
}

/*
 * The answer to a safety-control report: the user is told it was sent, or why it failed.
 */
package com.lanlalin.center.view.dialog.safe

import android.content.Context
import com.lanlalin.center.R
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.common.web.error.ServerOnError

class SafeCtrlReportCallback(private val context: Context) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        AppToastUtils.showShortPositiveTipToast(context, R.string.app_fragment_safe_ctrl_report_success)
    }

    override fun onError(code: Int, message: String?) {
        ServerOnError.showOnError(context, code, message)
    }

    override fun onServerError(code: Int) {
        ServerOnError.showOnServerError(context, code)
    }
}

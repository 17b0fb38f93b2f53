/*
 * The answer to a posted appeal: on success the user is told and the dialog closes; on failure
 * the error is shown and the dialog can be confirmed again.
 */
package com.lanlalin.center.view.dialog.verificationcode

import com.lanlalin.center.R
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.utils.ToastUtils
import com.lanlalin.common.web.error.ServerOnError

class PostAppealCallback(private val dialog: AppealDialog) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        dialog.isLoading.set(false)
        ToastUtils.showShortToast(dialog.context, R.string.base_dialog_appeal_success)
        dialog.dismiss()
    }

    override fun onError(code: Int, message: String?) {
        dialog.isLoading.set(false)
        ServerOnError.showOnServerError(dialog.context, code)
    }

    override fun onServerError(code: Int) {
        dialog.isLoading.set(false)
        ServerOnError.showOnServerError(dialog.context, code)
    }
}

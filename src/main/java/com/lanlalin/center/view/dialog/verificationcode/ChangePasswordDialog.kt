/*
 * Activity-based password change screen that serves as its own data-binding view model. `onCreate`
 * inflates and binds the layout. Input commands keep `password` and `retryPassword` current. The
 * confirm command validates them, reporting problems through the helper-text fields. It then calls
 * `UserApi.newPkgModifyPwd` for the current account. On success it shows a toast and logs the user
 * out via `LoginManager.logoutOnModifyPwd`. `isLoading` blocks duplicate submissions until a
 * response arrives.
 */
package com.lanlalin.center.view.dialog.verificationcode

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.lanlalin.center.R
import com.lanlalin.center.databinding.BaseDialogChangePaseswordBinding
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.router.manager.LoginManager
import com.lanlalin.center.web.UserApi
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.common.utils.ToastUtils

class ChangePasswordDialog : BaseRxAppCompatActivity() {
    /**
     * Bound error text under the new-password field. A non-empty value shows a message, and both
     * helper fields are cleared once validation passes.
     */
    var newHelperText = ObservableField("")

    var confirmHelperText = ObservableField("")

    var isLoading = ObservableField(false)
    var password: String? = ""
    var retryPassword: String? = ""

    /**
     * Fed by the layout's text inputs, so validation reads these fields and not the views.
     */
    var onNewPasswordCommand = ReplyCommand<String> { password = it }

    var onConfirmPasswordCommand = ReplyCommand<String> { retryPassword = it }

    val sureCommand = ReplyCommand<Any> { onModifyPasswordPsw() }
    /**
     * Runs from `onCreate` after `super.onCreate`, so the activity is ready for `setContentView`.
     */
    private fun initView() {
        val binding = DataBindingUtil.inflate<BaseDialogChangePaseswordBinding>(
            LayoutInflater.from(this), R.layout.base_dialog_change_pasesword, null, false
        )
        binding.viewModel = this
        setContentView(binding.root)
        ReportDataAdapter.onEvent(this, "verify_show_psw_change")
    }

    /**
     * 修改密码
     */
    private fun onModifyPasswordPsw() {
        val newPassword = password

        // `password` starts as "", so an untouched field does not land here. It fails the length
        // check instead, because "" has length 0, which is less than 6.
        if (newPassword == null) {
            newHelperText.set(getString(R.string.login_change_password_new_empty))
            return
        }

        if (newPassword.length < 6) {
            newHelperText.set(getString(R.string.login_account_password_less_6))
            confirmHelperText.set("")
            return
        }

        // Compares the full strings, so for example "abcdef" and "abcdeg" set only the
        // confirm-field message.
        if (password != retryPassword) {
            newHelperText.set("")
            confirmHelperText.set(getString(R.string.login_account_password_not_compare))
            return
        }

        // Checked after validation, so input errors still appear while a request is pending.
        if (isLoading.get() == true) {
            return
        }
        newHelperText.set("")
        confirmHelperText.set("")
        isLoading.set(true)
        val newPswd = password
        val newPswdConfirm = retryPassword
        // The account id is read from `AccountCenter` and converted to `Long` for the request.
        val accountId = AccountCenter.newInstance().userId.get()?.toLong() ?: run {
            isLoading.set(false)
            return
        }

        UserApi.newPkgModifyPwd(
            this,
            newPswd, newPswdConfirm, accountId,
            object : OnResponseListener<Any>() {
                override fun onError(i: Int, msg: String) {
                    // Code 30 is broadcast on the "token.account_ctrl_limit" messenger token
                    // rather than shown here. Code 1031 gets a dedicated toast, and every other
                    // code goes to `ServerOnError`.
                    when (i) {
                        30 -> Messenger.getDefault()
                            .sendNoMsg("token.account_ctrl_limit")
                        1031 -> ToastUtils.showToast(
                            this@ChangePasswordDialog,
                            R.string.base_dialog_password_same
                        )
                        else -> ServerOnError.showOnServerError(this@ChangePasswordDialog, i)
                    }
                    isLoading.set(false)
                }

                override fun onServerError(i: Int) {
                    ServerOnError.showOnServerError(this@ChangePasswordDialog, i)
                    isLoading.set(false)
                }

                override fun onSuccess(result: Any?) {
                    AppToastUtils.showShortPositiveTipToast(
                        this@ChangePasswordDialog,
                        R.string.base_dialog_safe_question_reset_sucess
                    )
                    // Uses the account's string user id. If it is null the callback returns before
                    // logging the event or clearing `isLoading`.
                    LoginManager.logoutOnModifyPwd(
                        this@ChangePasswordDialog,
                        AccountCenter.newInstance().userId.get() ?: return,
                        true
                    )
                    ReportDataAdapter.onEvent(this@ChangePasswordDialog, "verify_change_psw_suc")
                    isLoading.set(false)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * `super` is not called, so the Back key does not close this activity.
     */
    override fun onBackPressed() {
        //do nothing
    }
}

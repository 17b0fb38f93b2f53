/*
 * Full-screen dialog where a user files an account appeal, acting as its own data-binding view
 * model. On construction it inflates the layout, binds itself and fills `account` and `userId`
 * from `msg`. Text fields feed `email` and `desc` through reply commands. The confirm command
 * first asks the server for the appeal status. The appeal is posted only when no countdown
 * remains. `isLoading` is shared by initialisation and both network steps and blocks repeated
 * submission.
 */
package com.lanlalin.center.view.dialog.verificationcode

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.lanlalin.center.R
import com.lanlalin.center.databinding.BaseDialogAppealBinding
import com.lanlalin.center.entity.NewUserAppealErrorResponse
import com.lanlalin.center.entity.NewUserAppealStatusResponse
import com.lanlalin.center.entity.UserNewAppealRequest
import com.lanlalin.common.dialog.FullScreenDialog
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.common.web.error.ServerOnError
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.ToastUtils
import com.google.gson.Gson

import rx.functions.Action0

/**
 * `elseListener` is optional and is invoked from `dismiss`. `msg` is the source the account and
 * user id are read from in `initMsg`.
 */
class AppealDialog(context: Context, val msg: String, var elseListener: Action0?) : FullScreenDialog(context) {
    /**
     * Also works as a re-entry guard: `onAppeal` returns early while it is true.
     */
    var isLoading = ObservableField(false)

    var btnText = ObservableField("")

    var account = ObservableField("")
    var userId: Long? = 0L
    var email: String? = ""
    var desc: String? = ""

    /**
     * Invoked from the layout's bound text input, so `email` and `desc` always hold the latest
     * typed text rather than being read from views.
     */
    var onEmailCommand = ReplyCommand<String> { email = it }

    var onDescCommand = ReplyCommand<String> { desc = it }

    val closeCommand = ReplyCommand<Any> { dismiss() }

    val sureCommand = ReplyCommand<Any> { onAppeal() }

    init {
        val binding = DataBindingUtil.inflate<BaseDialogAppealBinding>(
            LayoutInflater.from(context), R.layout.base_dialog_appeal, null, false
        )
        // Must come before `initMsg`, so the layout observes the same `account` field that
        // `initMsg` fills.
        binding.viewModel = this
        setContentView(binding.root)
        initMsg()
        ReportDataAdapter.onEvent(context, "verify_show_appeal")
    }

    /**
     * 初始化
     */
    private fun initMsg() {
        isLoading.set(true)
        // `msg` and the `NewUserAppealErrorResponse` class are passed to `Gson().k`. The returned
        // object supplies the account shown and the user id used by `onAppeal`.
        val userAppealErrorResponse = Gson().fromJson(
            msg,
            NewUserAppealErrorResponse::class.java
        )
        account.set(userAppealErrorResponse.account)
        userId = userAppealErrorResponse.userId
        isLoading.set(false)
    }

    /**
     * 申述
     */
    private fun onAppeal() {
        if (email.isNullOrEmpty()) {
            ToastUtils.showShortToast(context, R.string.account_email_is_empty)
            return
        }
        if (desc.isNullOrEmpty()) {
            ToastUtils.showShortToast(context, R.string.input_et_not_empty)
            return
        }
        // Checked after field validation, so empty inputs still show their toasts while a request
        // is in flight.
        if (isLoading.get() == true) {
            return
        }
        isLoading.set(userId != null)
        userId?.let {
            LoginTempApi.getAppealStatus(
                it,
                object : OnResponseListener<NewUserAppealStatusResponse>() {
                    override fun onError(code: Int, message: String?) {
                        isLoading.set(false)
                        ServerOnError.showOnServerError(context, code)
                    }

                    override fun onServerError(code: Int) {
                        ServerOnError.showOnServerError(context, code)
                        isLoading.set(false)
                    }

                    override fun onSuccess(response: NewUserAppealStatusResponse?) {
                        if (response == null) {
                            isLoading.set(false)
                        } else {
                            // `countDown` is divided by 60 for display and rounded up to at least
                            // one. For example, 45 gives 0 and is shown as "1", while 150 gives
                            // "2". No appeal is posted in this case.
                            if (response.countDown > 0) {
                                val minutes = response.countDown / 60
                                ToastUtils.showToast(
                                    context, context.getString(
                                        R.string.base_dialog_appeal_time_limit,
                                        if (minutes == 0L) "1" else minutes.toString()
                                    )
                                )
                                isLoading.set(false)
                            } else {
                                // The local copy shadows the `account` field and is passed in the
                                // request together with the captured `userId`.
                                val account = account.get()
                                desc?.let { appealDesc ->
                                    email?.let { appealEmail ->
                                        LoginTempApi.postAppealInfo(
                                            UserNewAppealRequest(
                                                account,
                                                appealDesc,
                                                appealEmail,
                                                userId
                                            ), PostAppealCallback(this@AppealDialog)
                                        )
                                    }
                                }
                            }
                        }
                    }

                })
        }
    }

    /**
     * Every dismissal, including `closeCommand`, calls `elseListener` first, so callers are
     * notified however the dialog closes.
     */
    override fun dismiss() {
        elseListener?.call()
        super.dismiss()
    }
}

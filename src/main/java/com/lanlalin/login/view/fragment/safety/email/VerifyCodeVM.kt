/*
 * Backs a six-digit verification screen. It reads the email, account fields and navigation page
 * from the bundle, shows a tip built from the email, and mirrors typed input into per-digit text
 * and colour slots. Resending, submitting and the countdown decision go to the object returned by
 * az5.a(this, navPage). Clipboard text of exactly six digits is published on autoFillCode. After
 * onCleared, the cleared flag blocks any new countdown.
 */
package com.lanlalin.login.view.fragment.safety.email

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.lanlalin.center.extension.getString
import com.lanlalin.center.utils.SystemHelper
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BundleViewModel
import com.lanlalin.common.base.event.SingleLiveEvent
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.login.R
import com.tradplus.ads.az5

class VerifyCodeVM(context: Application, bundle: Bundle) : BundleViewModel<BaseModel>(context, bundle) {
    companion object {
        private const val CODE_LENGTH = 6
        private const val PLACEHOLDER = "-"
    }

    /**
     * Is -1 when the bundle has no NAV_PAGE entry, and is passed unchanged to az5.a.
     */
    val navPage = mBundle.getInt("NAV_PAGE", -1)
    val email = mBundle.getString("email", "")
    val accountUsername = mBundle.getString("account_username", "")
    val accountPassword = mBundle.getString("account_password", "")

    val events = VerifyCodeEvents()


    //region Initialize uiLogic
    private val codeHelper = az5.a(this, navPage)

    /**
     * Each command forwards to codeHelper. The code to verify is read from the code property, not
     * from the command argument.
     */
    val resendCommand = ReplyCommand<Any?> { requestCode() }
    val submitCommand = ReplyCommand<Any?> { submitCode() }
    private val pasteCommand = ReplyCommand<Any>{ readClipboardCode() }
    val autoFillCommand = ReplyCommand<Any?> { readClipboardCode() }

    /**
     * Changes only through onInputChanged, so it always matches the last distinct value the input
     * reported.
     */
    var code = ""
        private set
    /**
     * Every slot starts as "-" with the faint colour until input reaches that index.
     */
    val codeDigits = Array(CODE_LENGTH){ObservableField(PLACEHOLDER)}
    val digitColors = Array(CODE_LENGTH){ObservableField(R.color.base_text_color_per20)}
    val inputChangedCommand = ReplyCommand<String> { onInputChanged(it) }

    val codeComplete = ObservableField(false)
    val resendEnabled = ObservableField(false)
    val tips = ObservableField("")
    val resendText = ObservableField(getString(R.string.verify_resend))
    //endregion

    private var countDownTimer: CountDownTimer? = null
    private var cleared = false

    /**
     * This block must stay below every property it uses. Kotlin runs initializers in declaration
     * order, so startCountdown needs codeHelper, cleared and resendEnabled to be set already.
     */
    init {
        initView()
        initMessenger()
    }

    override fun initMessenger() {
    }

    fun startCountdown() {
        // The use cases call this from network success callbacks, which can arrive after
        // onCleared. This check keeps those late calls from starting a timer.
        if (cleared) return

        // When codeHelper.c() is false, resend is disabled and a timer is built from
        // codeHelper.d(). Otherwise resend is enabled straight away.
        if (!codeHelper.c()) {
            resendEnabled.set(false)
            countDownTimer = CodeCountDownTimer(codeHelper.d(), this)
            countDownTimer?.start()
        } else {
            resendEnabled.set(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cleared = true
        // Stops the running timer so it does not keep ticking against a cleared view model.
        countDownTimer?.cancel()
    }

    private fun requestCode() {
        codeHelper.b()
    }

    private fun submitCode() {
        codeHelper.a()
    }

    private fun initView() {
        tips.set(String.format(getString(R.string.send_verify_email_tips), email))
        startCountdown()
    }

    private fun onInputChanged(value: String) {
        // Repeated reports of the same text leave the slots untouched.
        if (code == value) {
            return
        }
        code = value

        // For example, "12" puts '1' and '2' in slots 0 and 1 with the strong colour. Slots 2 to 5
        // go back to "-" with the faint colour.
        codeDigits.forEachIndexed { index, s ->
            if (index < value.length) {
                s.set( value[index].toString())
                digitColors[index].set(R.color.base_text_color_per85)
            } else {
                s.set( PLACEHOLDER)
                digitColors[index].set(R.color.base_text_color_per20)
            }
        }
        // Only an input of exactly six characters marks the code complete. Longer text fills the
        // six slots but leaves codeComplete false.
        codeComplete.set(value.length == codeDigits.size)
    }

    /**
     * Trims the clipboard text and fires autoFillCode only for exactly six digits. For example, "
     * 123456\n" fires "123456", while "12345a" fires nothing. Both commands discard the returned
     * string.
     */
    private fun readClipboardCode() : String {
        val text = SystemHelper.getClipboardContent(getApplication<Application>())
        val filtered = text.trim()
        if (filtered.length == CODE_LENGTH && filtered.matches("\\d{6}".toRegex())) {
            events.autoFillCode.value = filtered
        }
        return filtered
    }

    /**
     * Holds one-shot events for the screen. readClipboardCode sets autoFillCode, and the shown use
     * cases set verifiedCode and sessionCode and toggle showLoadingDialog.
     */
    class VerifyCodeEvents : LoadingDialogObservable() {
        val autoFillCode = SingleLiveEvent<String?>()
        val authCode = SingleLiveEvent<String?>()
        val verifiedCode = SingleLiveEvent<String?>()
        private val resetCode = SingleLiveEvent<String?>()
        private val bindCode = SingleLiveEvent<String?>()
        private val unbindCode = SingleLiveEvent<String?>()
        val retrieveCode = SingleLiveEvent<String?>()
        val sessionCode = SingleLiveEvent<String?>()

    }
}

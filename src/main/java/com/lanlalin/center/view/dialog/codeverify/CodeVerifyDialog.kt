/*
 * Shows a full-screen dialog for a verification code, bound through data binding to its own
 * observable fields. Construction parses the host JSON into VerifyHostInfo and computes the
 * signature. With code 1029 it then builds the image URL and subscribes to the shared
 * RefreshCodeManager countdown; with code 1032 it shows the frozen view. Submitting sends the
 * typed text through verifyCode. Success clears elseListener before dismissing, so only
 * sucCallback runs; every other path leaves elseListener to fire on dismiss, which also detaches
 * from the countdown.
 */
package com.lanlalin.center.view.dialog.codeverify

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.lanlalin.center.R
import com.lanlalin.center.databinding.DialogCodeVerifyBinding
import com.lanlalin.center.entity.VerifyHostInfo
import com.lanlalin.common.dialog.FullScreenDialog
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.lanlalin.center.web.retrofit.RetrofitFactory
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.common.utils.CommonHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import rx.functions.Action0

/**
 * 验证码弹窗，弹窗统一格式吐司，不需要单独set
 */
class CodeVerifyDialog(
    context: Context,
    val errorCode: Int,//两种：冻结类型、验证码类型
    hostJsonStr: String,
    val sucCallback: Action0?,
    //    验证成功时置空，其他情况在dismiss时回调
    var elseListener: Action0?
) : FullScreenDialog(context), RefreshCodeManager.OnGetTimeListener {

    /**
     * Set in init before any request; it is passed raw to verifyCode and getVerifyStatus, but
     * URL-encoded inside the image URL.
     */
    var sign = ""

    /**
     * Stays null when the JSON fails to parse, and then the image URL, submit and status lookup
     * all do nothing because each goes through ?.let.
     */
    private var verifyHostInfo: VerifyHostInfo? = null

    val codeUrl = ObservableField("")

    val msgStr = ObservableField("")

    val buttonEnable = ObservableField(false)

    val content = ObservableField("")

    /**
     * Every text change mirrors into content and toggles the button, e.g. "ab" enables it and ""
     * disables it.
     */
    val onGetMyTextCommand = ReplyCommand { t: String ->
        content.set(t)
        buttonEnable.set(!TextUtils.isEmpty(t))
    }

    val countDownTime = ObservableField(0)

    /**
     * startCountDown ignores the call while a countdown is already running, but the image URL is
     * rebuilt on every tap.
     */
    val refreshCommand = ReplyCommand<Any> {
        RefreshCodeManager.startCountDown()
        getUrlPic()
    }

    val closeCommand = ReplyCommand<Any> {
        dismiss()
    }

    val failedStr = ObservableField("")

    /**
     * The failed view is visible from the start when the dialog is opened for code 1032.
     */
    val showFailedView = ObservableField(errorCode == 1032)

    val clickSureCommand = ReplyCommand<Any> {
        val sequence = content.get()
        //不需要回调的信息，只需要吐司即可
        if (sequence.isNullOrEmpty()) {
            // Empty input only shows a toast; neither sucCallback nor elseListener is called here.
            AppToastUtils.showShortNegativeTipToast(context, R.string.bind_phone_code_is_empty)
        } else {
            verifyHostInfo?.let {
                // Clearing elseListener before dismiss() is what stops dismiss from also running
                // the other callback after a success.
                verifyCode(context, sign, it.userId, content.get()!!, sucListener = {
                    elseListener = null
                    sucCallback?.call()
                    reportEvent("verify_code_suc", it.userId)
                    dismiss()
                }, failedListener = { code ->
                    if (code == 1032) {
                        // Code 1032 switches this dialog to the frozen view; any other error code
                        // clears the input, rebuilds the image URL and shows the failure message.
                        // Both paths report verify_code_error.
                        showFailed()
                        reportEvent("verify_frozen", verifyHostInfo?.userId ?: 0)
                    } else {
                        content.set("")
                        getUrlPic()
                        msgStr.set(context.getString(R.string.base_dialog_code_verify_failed))

                    }
                    reportEvent("verify_code_error", it.userId)
                })
            }
        }
    }


    /**
     * Order matters: fetchContent must run before getUrlPic and showFailed, which read
     * verifyHostInfo, and sign must be set before getUrlPic embeds it.
     */
    init {
        val dataBinding = DataBindingUtil.inflate<DialogCodeVerifyBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_code_verify,
            null,
            false
        )
        dataBinding.viewModel = this
        setContentView(dataBinding.root)
        verifyHostInfo = fetchContent(hostJsonStr)
        sign = CommonHelper.getSignature(context)
        if (errorCode == 1029) {
            // Reports userId 0 when the JSON could not be parsed.
            reportEvent("verify_show_code_verify", verifyHostInfo?.userId ?: 0)
            getUrlPic()
            // register immediately pushes the current remaining time, so a countdown started by an
            // earlier dialog still shows here.
            RefreshCodeManager.register(this)
        } else if (errorCode == 1032) {
            reportEvent("verify_frozen", verifyHostInfo?.userId ?: 0)
            showFailed()
        }
    }

    /**
     * Any exception during parsing yields null instead of propagating.
     */
    private fun fetchContent(hostJsonStr: String): VerifyHostInfo? {
        return try {
            Gson().fromJson(hostJsonStr, VerifyHostInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun getUrlPic() {
        verifyHostInfo?.let {
            try {
                // For userId 42 this gives base +
                // "/user/api/v1/vc/cimage?uid=42&bmg-device-id=<android id>&bmg-sign=<encoded
                // sign>"; only the signature is encoded.
                val url =
                    BaseApplication.getApp().metaDataBaseUrl + "/user/api/v1/vc/cimage?uid=${it.userId}&bmg-device-id=${
                        CommonHelper.getAndroidId(
                            context
                        )
                    }&bmg-sign=${URLEncoder.encode(sign, "UTF-8")}"
                // On an encoding exception the URL is left unchanged.
                codeUrl.set(url)
            } catch (e: UnsupportedEncodingException) {

            }
        }
    }

    /**
     * Sends a single-entry map with the userId as a string.
     */
    private fun reportEvent(event: String, userId: Long) {
        val map = mutableMapOf<String, String>()
        map["userId"] = userId.toString()
        ReportDataAdapter.onEvent(context, event, map)
    }


    /**
     * elseListener runs on every dismiss unless a success cleared it. unregister only drops the
     * listener, so a running countdown keeps ticking for the next dialog.
     */
    override fun dismiss() {
        super.dismiss()
        elseListener?.call()
        RefreshCodeManager.unregister()
    }

    override fun getTime(time: Int) {
        countDownTime.set(time)
    }

    override fun onFinish() {
        countDownTime.set(0)
    }

    /**
     * The failure text is filled in only if the status query reports the account as frozen;
     * otherwise the view shows without it.
     */
    private fun showFailed() {
        showFailedView.set(true)
        verifyHostInfo?.let {
            getVerifyStatus(context, sign, it.userId) { time ->
                failedStr.set(
                    context.getString(
                        R.string.base_dialog_code_verify_times,
                        toMinute(time).toString()
                    )
                )
            }
        }
    }

    /**
     * 将时间变为忍受层面的时间，如果小于60就显示1分钟
     */
    private fun toMinute(time: Long): Long {
        // Integer division rounds down, e.g. 125 gives 2, and 59 gives 0, which is raised to 1.
        return (time / 60L).let {
            if (it <= 0) {
                1L
            } else it
        }
    }

    // 记录当前请求是否已替换为 OkHttp
    companion object {
        /**
         * Process-wide flag, set after the first registration so the Glide registry is changed
         * only once.
         */
        var replace = false

        /**
         * Receives the ObservableField itself and does nothing while its value is null. The memory
         * cache is skipped, so a repeated URL is not served from memory.
         */
        @JvmStatic
        @BindingAdapter("noCacheUrl")
        fun setNoCacheUrl(imageView: ImageView, url: ObservableField<String>) {
            try {
                val s = url.get()
                if (s != null) {
                    if (!replace) {
                        // 注册基于 OkHttp 的 URL 加载器，只需注册一次
                        Glide.get(imageView.context).registry
                            .replace(
                                GlideUrl::class.java, InputStream::class.java,
                                OkHttpUrlLoader.Factory(RetrofitFactory.okHttpClient)
                            )
                        replace = true
                    }
                    // Any exception here is swallowed, and the ImageView keeps its previous
                    // content.
                    Glide.with(imageView.context)
                        .asBitmap()
                        .load(GlideUrl(s))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView)

                }
            } catch (e: Exception) {
            }
        }
    }
}

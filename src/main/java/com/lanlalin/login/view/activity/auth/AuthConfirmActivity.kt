/*
 * Shows the auth confirmation screen and reports its outcome to the requesting app by explicit
 * broadcast. It reacts to three view-model events. The loading flag toggles a dialog. An auth-code
 * response becomes a success broadcast, followed by relaunching the requester. The finish event
 * closes through super.finish(). The overridden finish() sends a failure broadcast unless
 * authResultSent is set, then relaunches the requester, so onAuthCodeReceived must set that flag
 * before it calls finish().
 */
package com.lanlalin.login.view.activity.auth

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.AuthCodeResp
import com.lanlalin.center.extension.getVMFromProvider
import com.lanlalin.center.utils.DialogUtils
import com.lanlalin.common.base.app.mvvm.MvvmBaseActivity
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.login.R
import com.tradplus.ads.ActivityAuthConfirmBinding

class AuthConfirmActivity : MvvmBaseActivity<AuthConfirmVM, ActivityAuthConfirmBinding>() {

    /**
     * Set only once the success broadcast has gone out; finish() checks it so a code that was
     * delivered is not followed by a failure broadcast.
     */
    private var authResultSent = false

    override fun getLayoutId(): Int = R.layout.activity_auth_confirm

    override fun bindViewModel(binding: ActivityAuthConfirmBinding?, viewModel: AuthConfirmVM) {
        binding?.setViewModel(viewModel)
    }

    override fun getVM(): AuthConfirmVM = getVMFromProvider(AuthConfirmVM::class.java)

    override fun initViewObservable() {
        viewModel?.apply {
            // Only true shows the dialog; false and null both hide it.
            authEvents.loadingDialogEvent.observe(this@AuthConfirmActivity, Observer { showLoading ->
                if (showLoading == true) {
                    DialogUtils.newsInstant().showLoadingDialog(this@AuthConfirmActivity)
                } else {
                    DialogUtils.newsInstant().hideLoadingDialog()
                }
            })

            authEvents.authCodeEvent.observe(this@AuthConfirmActivity, Observer {
                // A null value is ignored, so no broadcast is sent for it.
                it?.let { onAuthCodeReceived(it) }
            })

            // Closes without the failure broadcast and relaunch done in finish()
            authEvents.finishEvent.observe(this@AuthConfirmActivity, Observer {
                super.finish()
            })

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
    }

    private fun onAuthCodeReceived(response: AuthCodeResp) {
        val authCode = response.authCode
        val authDeviceId = CommonHelper.getAndroidId(this)
        val userId = AccountCenter.newInstance().userId.get()

        // The success broadcast goes only to the requester's package and carries the code, this
        // device's Android id, the current user id and this app's package name.
        val intent = Intent().apply {
            action = "com.lanlalin.blockymods.AUTH_CODE_LOGIN"
            setPackage(viewModel?.requestPackage ?: "")
            putExtra("get_auth_code_result", true)
            putExtra("auth_code", authCode)
            putExtra("auth_device_id", authDeviceId)
            putExtra("user_id", userId)
            putExtra("auth_code_package_name", this@AuthConfirmActivity.packageName)
        }
        sendBroadcast(intent)

        // 启动请求方应用
        launchApp(viewModel?.requestPackage ?: "", viewModel?.goBackAction ?: "")

        // 标记已发送授权码，避免 finish 时发送失败广播
        authResultSent = true
        finish()
    }

    private fun sendFailureBroadcast() {
        val intent = Intent().apply {
            action = "com.lanlalin.blockymods.AUTH_CODE_LOGIN"
            setPackage(viewModel?.requestPackage ?: "")
            putExtra("get_auth_code_result", false)
        }
        sendBroadcast(intent)
    }

    /**
     * Starts the activity in packageName that handles action, using NEW_TASK and REORDER_TO_FRONT
     * so an existing instance is brought forward. If starting throws, for example when nothing
     * matches, the error is only logged and the caller carries on.
     */
    private fun launchApp(packageName: String, action: String) {
        val intent = Intent(action).apply {
            setPackage(packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        try {
            startActivity(intent)
        } catch (e: Exception) {
            SandboxLogUtils.tag("DEV_TEST").e("应用未安装或无法启动: $packageName, $action")
        }
    }

    /**
     * Any close that reaches this override reports failure unless a code was sent, then returns to
     * the requester.
     */
    override fun finish() {
        // 仅在未发送授权码时发送失败广播，避免与成功广播冲突
        if (!authResultSent) {
            sendFailureBroadcast()
        }

        // 启动请求方应用
        launchApp(viewModel?.requestPackage ?: "", viewModel?.goBackAction ?: "")
        super.finish()
    }
}

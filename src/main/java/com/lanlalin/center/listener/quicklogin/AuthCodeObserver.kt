/*
 * Ties a broadcast receiver to a lifecycle: onCreate registers it on the application context for
 * ACTION_AUTH_CODE_LOGIN, and onDestroy unregisters it. It must therefore observe a lifecycle that
 * reaches both events. Each matching broadcast becomes either onAuthCodeReceived or cancelAuthCode
 * on the optional listener.
 */
package com.lanlalin.center.listener.quicklogin

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.utils.ReceiverUtils
import com.lanlalin.common.utils.ToastUtils

/**
 * Description 注册广播接收器，处理由code登录产生的回调
 *
 */
class AuthCodeObserver(val listener: AuthCodeListener?) : DefaultLifecycleObserver {
    /**
     * Extra keys and the action string shared with whatever sends or requests the auth code
     * broadcast.
     */
    companion object {
        const val ACTION_AUTH_CODE_LOGIN = "com.lanlalin.blockymods.AUTH_CODE_LOGIN"
        const val PARAM_REQUEST_FROM_LOGIN = "com.lanlalin.blockymods.LOGIN_AUTH_CODE_LOGIN"
        const val PARAM_REQUEST_GET_AUTH_CODE = "request_get_auth_code"
        const val PARAM_REQUEST_AUTH_CODE_PACKAGE = "request_auth_code_package"

        const val AUTH_CODE_PACKAGE_NAME = "auth_code_package_name"
        const val PARAM_AUTH_CODE = "auth_code"
        const val PARAM_AUTH_DEVICE_ID = "auth_device_id"
        const val PARAM_GET_AUTH_CODE_RESULT = "get_auth_code_result"

        const val PARAM_USER_ID = "user_id"
        const val PARAM_GO_BACK_ACTION = "go_back_action"
    }

    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (null == intent) {
                return
            }
            if (ACTION_AUTH_CODE_LOGIN == intent.action) {
                // A missing result flag reads as false and takes the cancel path.
                if (intent.getBooleanExtra(PARAM_GET_AUTH_CODE_RESULT, false)) {
                    val authCode = intent.getStringExtra(PARAM_AUTH_CODE)
                    val deviceId = intent.getStringExtra(PARAM_AUTH_DEVICE_ID)
                    // An absent user id arrives as 0 and absent strings arrive as empty text, so
                    // the listener never receives null.
                    val userId = intent.getLongExtra(PARAM_USER_ID, 0)
                    val packageName = intent.getStringExtra(AUTH_CODE_PACKAGE_NAME)
                    listener?.onAuthCodeReceived(authCode ?: "", deviceId ?: "", userId, packageName ?: "")
                } else {
                    // The toast still shows when listener is null.
                    ToastUtils.showToast(BaseApplication.getContext(), "取消了授权请求")
                    listener?.cancelAuthCode()
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val filter = IntentFilter()
        filter.addAction(ACTION_AUTH_CODE_LOGIN)
        // Registration uses the application context rather than the owner, so onDestroy must
        // unregister it explicitly.
        ReceiverUtils.registerReceiverExported(
            BaseApplication.getContext(),
            myReceiver,
            filter
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        BaseApplication.getApp().unregisterReceiver(myReceiver)
    }
}

/*
 * Measures how long each login stage takes, in whole seconds, and sends the result as an analytics
 * event through ReportDataAdapter.onEvent. Three companion timestamps are shared state that link
 * the stages. saveLoginClickCurrentTime starts the chain. reportMSDKCallbackSuccess reports the
 * time since the click and stamps the next stage. reportAccLoginSuc reports from that stamp and
 * sets the login-success stamp, which reportEnterHomePage reports from before it clears both later
 * stamps. An event is sent only when its start stamp is positive and earlier than now; the stamp
 * updates and resets run either way, so callers must keep this call order.
 */
package com.lanlalin.center.report

import android.content.Context
import android.util.Log
import com.lanlalin.common.interfaces.ReportDataAdapter

class LoginDuration {
    companion object {
        /**
         * Zero means no click is pending, and then both MSDK callback reports skip their events.
         */
        var CLICK_LOGIN_CURRENT_TIME: Long = 0

        /**
         * Set by reportAccLoginSuc, read by reportEnterHomePage and cleared by
         * setDefaultLoginAndMSDKTime.
         */
        var LOGIN_SUCCESS_CURRENT_TIME: Long = 0

        /**
         * Set by reportMSDKCallbackSuccess and used as the start time by both reportAccLoginSuc
         * and reportAccountRegister.
         */
        var MSDK_CALLBACK_SUCCESS_CURRENT_TIME: Long = 0

        private fun getLoginClickCurrentTime(): Long {
            return CLICK_LOGIN_CURRENT_TIME
        }

        private fun getLoginSuccessCurrentTime(): Long {
            return LOGIN_SUCCESS_CURRENT_TIME
        }

        private fun getMSDKCallbackSuccessCurrentTime(): Long {
            return MSDK_CALLBACK_SUCCESS_CURRENT_TIME
        }

        fun reportAccLoginSuc(context: Context, accountType: String, openId: String, userid: String) {
            val startTime = getMSDKCallbackSuccessCurrentTime()
            Log.d("duration_", "reportAccLoginSuc: startTime = $startTime")
            // The event is skipped when there is no stamp (zero or negative) or when the clock is
            // not past it, which includes a gap of exactly 0 ms.
            if (!(startTime <= 0 || System.currentTimeMillis() <= startTime)) {
                val map: MutableMap<String, String> = HashMap()
                map["accountType"] = accountType
                map["openid"] = openId
                map["userid"] = userid
                // Milliseconds are divided by 1000 with integer truncation, so 2999 ms reports
                // "2"; appending "" adds nothing.
                map["time"] =
                        ((System.currentTimeMillis() - startTime) / 1000).toString() + ""
                ReportDataAdapter.onEvent(context, "duration_acc_login_suc", map)
            }
            // This runs even when the event was skipped, so reportEnterHomePage always has a fresh
            // start stamp afterwards. The MSDK stamp is kept here, so a later
            // reportAccountRegister still measures from it.
            saveLoginSuccessCurrentTime()
        }

        /**
         * Uses the same timing and start stamp as reportAccLoginSuc, but it stamps and clears
         * nothing, so the chain is left unchanged.
         */
        fun reportAccountRegister(context: Context, accountType: String?) {
            val startTime = getMSDKCallbackSuccessCurrentTime()
            Log.d("duration_", "reportAccountRegister: startTime = $startTime")
            if (!(startTime <= 0
                            || System.currentTimeMillis() <= startTime)) {
                val map: MutableMap<String, String> = HashMap()
                // A null type is sent as an empty string, because the map holds only non-null
                // values.
                if (accountType == null) {
                    map["accountType"] = ""
                } else {
                    map["accountType"] = accountType
                }
                map["time"] =
                        ((System.currentTimeMillis() - startTime) / 1000).toString() + ""
                ReportDataAdapter.onEvent(context, "duration_accountregister", map)
            }
        }

        fun reportEnterHomePage(context: Context, accountType: String) {
            val startTime = getLoginSuccessCurrentTime()
            Log.d("duration_", "reportEnterHomePage: startTime = $startTime")
            if (!(startTime <= 0 || System.currentTimeMillis() <= startTime)) {
                val map: MutableMap<String, String> = HashMap()
                map["accountType"] = accountType
                map["time"] =
                        ((System.currentTimeMillis() - startTime) / 1000).toString() + ""
                ReportDataAdapter.onEvent(context, "duration_enter_homepage", map)
            }

            // 进入主页埋完点之后，需要将登录成功回调时间置为0
            setDefaultLoginAndMSDKTime()
        }

        /**
         * MSDK 登录回调失败时上报
         */
        fun reportMSDKCallbackFailed(context: Context, event: String, accountType: String, errMsg: String) {
            // Unlike the other reports, the event name is supplied by the caller.
            val startTime = getLoginClickCurrentTime()
            Log.d("duration_", "reportMSDKCallbackFailed: startTime = $startTime")
            if (!(startTime <= 0 || System.currentTimeMillis() <= startTime)) {
                val map: MutableMap<String, String> = HashMap()
                map["accountType"] = accountType
                map["time"] =
                        ((System.currentTimeMillis() - startTime) / 1000).toString() + ""
                map["errMsg"] = errMsg
                ReportDataAdapter.onEvent(context, event, map)
            }

            // 登录失败之后，需要将登录点击时间置为0
            setDefaultLoginClickCurrentTime()
        }

        fun reportMSDKCallbackSuccess(context: Context, accountType: String, openId: String) {
            val startTime = getLoginClickCurrentTime()
            Log.d("duration_", "reportMSDKCallbackSuccess: startTime = $startTime")
            Log.d("duration_", "reportMSDKCallbackSuccess: System.currentTimeMillis() = " + (System.currentTimeMillis()))
            if (!(startTime <= 0
                            || System.currentTimeMillis() <= startTime)) {
                val map: MutableMap<String, String> = HashMap()
                map["accountType"] = accountType
                map["openid"] = openId
                map["time"] =
                        ((System.currentTimeMillis() - startTime) / 1000).toString() + ""
                ReportDataAdapter.onEvent(context, "duration_gop_login_suc",
                        map)
            }

            // 登录回调成功之后，需要将登录点击时间置为0
            setDefaultLoginClickCurrentTime()
            // The click stamp is cleared before the next stage starts. A repeated success callback
            // therefore sends no event but still restarts the MSDK stamp.
            saveMSDKCallbackSuccessCurrentTime()
        }

        private fun saveMSDKCallbackSuccessCurrentTime() {
            MSDK_CALLBACK_SUCCESS_CURRENT_TIME = System.currentTimeMillis()
        }

        private fun saveLoginSuccessCurrentTime() {
            LOGIN_SUCCESS_CURRENT_TIME = System.currentTimeMillis()
        }

        fun saveLoginClickCurrentTime() {
            CLICK_LOGIN_CURRENT_TIME = System.currentTimeMillis()
        }

        private fun setDefaultLoginClickCurrentTime() {
            CLICK_LOGIN_CURRENT_TIME = 0
        }

        /**
         * Because this is public, a caller can abandon a flow midway. The click stamp is left
         * untouched.
         */
        fun setDefaultLoginAndMSDKTime() {
            MSDK_CALLBACK_SUCCESS_CURRENT_TIME = 0
            LOGIN_SUCCESS_CURRENT_TIME = 0
        }
    }
}

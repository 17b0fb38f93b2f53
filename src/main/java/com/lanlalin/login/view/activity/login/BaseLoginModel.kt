/*
 * The base of the newer login screen's model (LoginModel): the login form's error callback that
 * BaseUserOnError reports account and password errors to, and the wrong-password count that the
 * lock-out after repeated failures reads (the same preferences as the older module's LoginRequester).
 */
package com.lanlalin.login.view.activity.login

import android.content.Context
import com.lanlalin.common.utils.DateUtils
import com.lanlalin.common.utils.SharedUtils

abstract class BaseLoginModel {

    interface LoginErrorCallback {
        fun onAccountError(message: String)

        fun onPasswordError(message: String)
    }

    companion object {
        @JvmStatic
        fun handleLoginFailure(context: Context) {
            val currentHour = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd HH")
            val wrongTimes = if (currentHour == SharedUtils.getString(context, "password.wrong.times.date"))
                SharedUtils.getInt(context, "password.wrong.times") else 0
            SharedUtils.putInt(context, "password.wrong.times", wrongTimes + 1)
            SharedUtils.putString(context, "password.wrong.times.date",
                DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd HH"))
            SharedUtils.putLong(context, "password.wrong.one.hour.retry", System.currentTimeMillis())
        }
    }
}

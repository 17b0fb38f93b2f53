/*
 * Holds the start stamps for the startup stages and turns each into a map of elapsed seconds for a
 * caller to report; it sends nothing itself. Each getter reads its stamp, adds "time" only when
 * the stamp is positive, and then resets the stamp to zero. A second call without a new stamp
 * therefore returns a map with no "time" key. getCheckFofGopInfoTimeMap stamps the device-id
 * stage, and that stage's getter in turn stamps the bind-info stage, which forms a fixed chain.
 * The first and last stamps are only set from outside these methods.
 */
package com.lanlalin.center.report

import android.util.Log
import com.lanlalin.center.entity.AccountCenter

class StartProcessDuration {

    companion object {
        // checkForGoPInfo 阶段的开始时间
        var CHECK_FOR_GOP_INFO_TIME: Long = 0

        // checkGruelBindInfoSuccess 阶段的开始时间
        var CHECK_GRUEL_BIND_INFO_SUCCESS_TIME: Long = 0

        // 获取 sandbox device id 阶段的开始时间
        var GET_SANDBOX_DEVICE_ID_TIME: Long = 0

        // 登录页停留计时的开始时间
        var GARENA_LOGIN_FRAGMENT_TIME: Long = 0

        fun getCheckFofGopInfoTimeMap(): Map<String, String> {
            val startTime = CHECK_FOR_GOP_INFO_TIME
            Log.d("duration_Start", "getCheckFofGopInfoTimeMap: startTime = $startTime")
            Log.d("duration_Start", "System.currentTimeMillis() = " + (System.currentTimeMillis()))
            val map: MutableMap<String, String> = HashMap()
            if (startTime > 0) {
                // Seconds truncate toward zero, so a 1500 ms stage reports "1".
                map["time"] = ((System.currentTimeMillis() - startTime) / 1000).toString() + ""
            }
            CHECK_FOR_GOP_INFO_TIME = 0

            // 开始下一个埋点阶段：获取 sandbox device id
            GET_SANDBOX_DEVICE_ID_TIME = System.currentTimeMillis()
            return map
        }

        fun getCheckGruelBindInfoSuccessTimeMap(): Map<String, String> {
            val startTime = CHECK_GRUEL_BIND_INFO_SUCCESS_TIME
            Log.d("duration_Start", "getCheckGruelBindInfoSuccessTimeMap: startTime = $startTime")
            val map: MutableMap<String, String> = HashMap()
            if (startTime > 0) {
                map["time"] = ((System.currentTimeMillis() - startTime) / 1000).toString()
            }
            // The bind-info getter ends the chain and starts no further stage.
            CHECK_GRUEL_BIND_INFO_SUCCESS_TIME = 0
            return map
        }

        fun getGetSandboxDeviceIdTimeMap(): Map<String, String> {
            val startTime = GET_SANDBOX_DEVICE_ID_TIME
            Log.d("duration_Start", "getGetSandboxDeviceIdTimeMap: startTime = $startTime")
            val map: MutableMap<String, String> = HashMap()
            if (startTime > 0) {
                map["time"] = ((System.currentTimeMillis() - startTime) / 1000).toString()
            }
            // The stamp is cleared before the next stage is stamped, so this stage cannot be
            // reported twice.
            GET_SANDBOX_DEVICE_ID_TIME = 0

            // 开始下一个埋点阶段：将 CHECK_GRUEL_BIND_INFO_SUCCESS_TIME 置为当前时间
            CHECK_GRUEL_BIND_INFO_SUCCESS_TIME = System.currentTimeMillis()
            return map
        }

        fun getGarenaLoginFragmentTimeMap(): Map<String, String> {
            val startTime = GARENA_LOGIN_FRAGMENT_TIME
            Log.d("duration_Start", "getGarenaLoginFragmentTimeMap: startTime = $startTime")
            val map: MutableMap<String, String> = HashMap()
            val accountType = AccountCenter.newInstance().accountType
            // accountType is always included, even when there is no stamp and "time" is left out.
            map["accountType"] = accountType
            if (startTime > 0) {
                map["time"] = ((System.currentTimeMillis() - startTime) / 1000).toString()
            }
            GARENA_LOGIN_FRAGMENT_TIME = 0
            return map
        }
    }
}

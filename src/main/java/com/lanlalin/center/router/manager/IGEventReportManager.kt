/*
 * Records timing and funnel analytics for launch, registration, role creation and game entry.
 * Events go through ReportDataAdapter.onEvent, and timestamps and flags are kept in SharedUtils
 * preferences. Many report* methods store the current time under a key prefixed NewUser or
 * OldUser. Later steps read an earlier key, subtract it, and send the duration as an INTERVAL_*
 * bucket label rather than a raw number. Three stored flags choose that prefix and the enter-type
 * digit in event names. All writes and most sends are skipped when ChannelHelper.isIndieGame()
 * returns false, but reads are never gated.
 */
package com.lanlalin.center.router.manager

import android.util.Log
import com.lanlalin.center.utils.ChannelHelper
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.common.utils.SharedUtils

/**
 * Holds no instance state. Everything lives in the companion object and in preferences, so every
 * caller shares the same stored timestamps and flags.
 */
class IGEventReportManager {
    companion object{
        /**
         * Log tag for every SandboxLogUtils line here. It differs from the class name, so filter
         * logs by this exact string.
         */
        const val TAG = "IGEventTimeReportManager"
        /**
         * Returned by the duration getters when the stored start is not positive, and checked by
         * each reporter, which then logs instead of sending. Only this exact value is filtered, so
         * any other negative difference reaches the bucket chooser and falls into its lowest
         * bucket.
         */
        const val INVALID_TIME = -1L
        /**
         * 新设备用户:true 否则false
         */
        const val isNewDeviceUser = "isNewDeviceUser"
        /**
         * Preference key for the flag read by isDirectEnter(). For old users it decides whether
         * onUserEnterTypeEvent inserts MAKE_ROLE_ENTER or LOGIN_ENTER.
         */
        const val isDirectEnter = "isDirectEnter"
        /**
         * Preference key set true by reportClickMakeRoleSuccess. For new users it decides the
         * enter-type digit.
         */
        const val isMakeRole = "isMakeRole"

        /**
         * Sent through onUserEvent, so it also goes out as NewUserClickLogin or OldUserClickLogin,
         * and that prefixed key is stamped with the time.
         */
        const val ClickLogin = "ClickLogin"
        const val ShowLoginDialog = "ShowLoginDialog"

        /**
         * APP启动时间戳
         */
        const val INDIEGAME_STAR_APP = "INDIEGAME_STAR_APP"
        /**
         * Register funnel events go through plain onEvent, with no user-type prefix and no stored
         * time. Their timestamps come only from the separate save* methods.
         */
        const val ClickRegisterFirstStep = "ClickRegisterFirstStep"
        const val ClickRegisterComplete = "ClickRegisterComplete"
        const val RegisterSuccess = "RegisterSuccess"
        const val LoginSuccess = "LoginSuccess"
        const val ClickMakeRole = "ClickMakeRole"
        const val ClickMakeRoleSuccess = "ClickMakeRoleSuccess"
        const val StartPageStart = "StartPageStart"
        const val GameHallPageStart = "GameHallPageStart"
        const val GamePageStart = "GamePageStart"
        const val DirectEnter = "DirectEnter"
        const val DispatchStart = "DispatchStart"
        const val DispatchError = "DispatchError"
        const val EnterGameDialog = "EnterGameDialog"
        const val AppPageStart = "AppPageStart"
        const val MakeRolePageHasAccount = "MakeRolePageHasAccount"
        const val MakeRolePageStart = "MakeRolePageStart"
        const val ClickRegister = "ClickRegister"
        /**
         * Digits inserted between the user type and the event name by onUserEnterTypeEvent. The
         * value is 1 when the flag for that user type is set and 2 otherwise, giving names such as
         * NewUser1GamePageStart.
         */
        const val MAKE_ROLE_ENTER = 1
        const val LOGIN_ENTER = 2
        const val SaveClickRegisterScreenshots = "SaveClickRegisterScreenshots"
        const val PropagandaStart = "PropagandaStart"
        const val VideoStart = "VideoStart"
        const val CheckupPageStart = "CheckupPageStart"
        const val CheckupPermission = "CheckupPermission"
        const val CheckupPermissionFail = "CheckupPermissionFail"
        const val CheckupResDownloadDone = "CheckupResDownloadDone"
        const val CheckupResCopyDone = "CheckupResCopyDone"
        const val CheckupResFinish = "CheckupResFinish"

        const val DIRECT_ENTER = 1

        /**
         * Launch timing event names. The value sent with them is an INTERVAL_* label, never the
         * millisecond count.
         */
        const val App2GamePageTime = "App2GamePageTime"
        const val App2StartPageTime = "App2StartPageTime"

        /**
         * 进入启动页面的时间
         */
        const val INDIEGAME_ENTER_START_PAGE = "INDIEGAME_ENTER_START_PAGE"

        /**
         * Register step durations. The first two share the 15-second ladder in
         * reportRegisterStepTime; the third has its own 30-second ladder.
         */
        const val Click2RegisterFirstStepTime = "Click2RegisterFirstStepTime"
        const val ClickFirstStep2RegisterCompleteTime = "ClickFirstStep2RegisterCompleteTime"
        const val Click2RegisterCompleteTime = "Click2RegisterCompleteTime"

        /**
         * 最后一次点击注册（ClickRegister |[INDIEGAME_CLICK_REGISTER]|）时间戳
         */
        const val INDIEGAME_CLICK_REGISTER = "INDIEGAME_CLICK_REGISTER"

        /**
         * 最后一次点击注册第一步时间戳
         */
        const val INDIEGAME_CLICK_REGISTER_FIRST_STEP = "INDIEGAME_CLICK_REGISTER_FIRST_STEP"

        const val Click2GamePageTime = "Click2GamePageTime"
        /**
         * 最后一次点击注册完成时间戳
         */
        const val INDIEGAME_CLICK_REGISTER_COMPLETE = "INDIEGAME_CLICK_REGISTER_COMPLETE"
        /**
         * Start-game result names. The success and loading ones are sent with a parameter map
         * straight to ReportDataAdapter, not through onEvent.
         */
        const val ENTER_THE_GAME_SUCCESS = "enter_the_game_success"
        const val ENTER_THE_GAME_FAIL = "enter_the_game_fail"
        const val CLICK_START_GAME_LOADING_SUCCESS = "click_start_game_loading_success"
        const val CLICK_START_GAME_LOADING_FAIL = "click_start_game_loading_fail"


        /**
         * 最后一次点击进入游戏按钮时间戳
         */
        const val INDIEGAME_CLICK_ENTER_GAME = "INDIEGAME_CLICK_ENTER_GAME"
        /**
         * 最后一次进入游戏页面时间戳
         */
        const val INDIEGAME_ENTER_GAME_PAGE = "INDIEGAME_ENTER_GAME_PAGE"
        /**
         * 独立游戏埋点App2GamePageTime事件,区间 秒
         * 0-3s , 3-4s , 4-5s , 5-6s , 6-8 s , > 8 s
         */
        const val INTERVAL_SECOND_0_3 = "INTERVAL_SECOND_0_3"
        const val INTERVAL_SECOND_3_4 = "INTERVAL_SECOND_3_4"
        const val INTERVAL_SECOND_4_5 = "INTERVAL_SECOND_4_5"
        const val INTERVAL_SECOND_5_6 = "INTERVAL_SECOND_5_6"
        const val INTERVAL_SECOND_6_8 = "INTERVAL_SECOND_6_8"
        const val INTERVAL_SECOND_8_ = "INTERVAL_SECOND_8_"
        /**
         * 独立游戏埋点App2StartPageTime事件,区间 毫秒
         * 0-500ms, 500-1000ms  >1s
         */
        const val INTERVAL_MILLISECOND_0_500 = "INTERVAL_MILLISECOND_0_500"
        const val INTERVAL_MILLISECOND_500_1000 = "INTERVAL_MILLISECOND_500_1000"
        const val INTERVAL_MILLISECOND_1000_ = "INTERVAL_MILLISECOND_1000_"


        /**
         * 用户事件间隔时间, 区间 毫秒
         * 区间 0-250ms, 250-500ms,500-750ms,750-1000ms
         */
        const val INTERVAL_MILLISECOND_0_250 = "INTERVAL_MILLISECOND_0_250"
        const val INTERVAL_MILLISECOND_250_500 = "INTERVAL_MILLISECOND_250_500"
        const val INTERVAL_MILLISECOND_500_750 = "INTERVAL_MILLISECOND_500_750"

        /**
         * Click2GamePageTime及用户事件间隔时间
         * 区间 0-1s, 1-2s,2-3s
         */
        const val INTERVAL_SECOND_0_1 = "INTERVAL_SECOND_0_1"
        const val INTERVAL_SECOND_1_2 = "INTERVAL_SECOND_1_2"
        const val INTERVAL_SECOND_2_3 = "INTERVAL_SECOND_2_3"

        /**
         * 注册步骤事件,0-15,15-30,30-45,45-60,>60
         */
        const val INTERVAL_SECOND_0_15 = "INTERVAL_SECOND_0_15"
        const val INTERVAL_SECOND_15_30 = "INTERVAL_SECOND_15_30"
        const val INTERVAL_SECOND_30_45 = "INTERVAL_SECOND_30_45"
        const val INTERVAL_SECOND_45_60 = "INTERVAL_SECOND_45_60"
        const val INTERVAL_SECOND_60_ = "INTERVAL_SECOND_60_"

        /**
         * Click2RegisterCompleteTime事件,0-30,30-60,60-90,90-120,>120
         */
        const val INTERVAL_SECOND_0_30 = "INTERVAL_SECOND_0_30"
        const val INTERVAL_SECOND_30_60 = "INTERVAL_SECOND_30_60"
        const val INTERVAL_SECOND_60_90 = "INTERVAL_SECOND_60_90"
        const val INTERVAL_SECOND_90_120 = "INTERVAL_SECOND_90_120"
        const val INTERVAL_SECOND_120_ = "INTERVAL_SECOND_120_"

        /**
         * Extra labels used by reportClick2GamePageTime and reportNewUserEventTime. Labels such as
         * INTERVAL_SECOND_3_4 and INTERVAL_SECOND_30_60 are shared across several ladders, so
         * changing one string changes several events.
         */
        const val INTERVAL_SECOND_3_5 = "INTERVAL_SECOND_3_5"
        const val INTERVAL_SECOND_5_7 = "INTERVAL_SECOND_5_7"
        const val INTERVAL_SECOND_5_10 = "INTERVAL_SECOND_5_10"
        const val INTERVAL_SECOND_7_10 = "INTERVAL_SECOND_7_10"
        const val INTERVAL_SECOND_10_15 = "INTERVAL_SECOND_10_15"
        const val INTERVAL_SECOND_10_ = "INTERVAL_SECOND_10_"
        const val INTERVAL_SECOND_15_20 = "INTERVAL_SECOND_15_20"
        const val INTERVAL_SECOND_20_25 = "INTERVAL_SECOND_20_25"
        const val INTERVAL_SECOND_25_30 = "INTERVAL_SECOND_25_30"
        const val INTERVAL_MILLISECOND_750_1000 = "INTERVAL_MILLISECOND_750_1000"


        /**
         * Sends only the unprefixed event and stores no timestamp, so no later duration can start
         * from a register success.
         */
        fun reportRegisterSuccess() {
            if (!ChannelHelper.isIndieGame()) return
            onEvent(RegisterSuccess)
        }

        /**
         * Through onUserEvent this also stamps NewUserDirectEnter or OldUserDirectEnter, which
         * reportCheckupPageStart later reads as a start time. It does not set the isDirectEnter
         * flag; saveIsDirectEnter does that.
         */
        fun reportDirectEnter() {
            onUserEvent(DirectEnter)
        }

        fun reportPropagandaStart() {
            onEvent(PropagandaStart)
        }

        /**
         * Order matters: the checkup page time must be stamped before the two duration reads,
         * because reportNewUserEventTime uses it as the end. Both durations are attempted.
         * Whichever start key (made role or direct enter) holds 0 for this user type is logged and
         * skipped.
         */
        fun reportCheckupPageStart() {
            onSaveUserEventTime(CheckupPageStart)
            onUserEnterTypeEvent(CheckupPageStart)
            reportNewUserEventTime(ClickMakeRoleSuccess,CheckupPageStart,true)
            reportNewUserEventTime(DirectEnter,CheckupPageStart,true)
        }

        fun reportVideoStart() {
            onEvent(VideoStart)
        }

        fun reportShowLoginDialog() {
            onUserEvent(ShowLoginDialog)
        }

        fun reportClickLogin() {
            onUserEvent(ClickLogin)
        }

        fun reportSaveClickRegisterScreenshots() {
            if (!ChannelHelper.isIndieGame()) return
            onEvent(SaveClickRegisterScreenshots)
        }

        /**
         * Stamps the game page time, sends the typed and plain events, then times
         * DispatchStart2GamePageStartTime from the stamp written by reportDispatchStart.
         */
        fun reportGamePageStart() {
            onSaveUserEventTime(GamePageStart)
            onUserEnterTypeEvent(GamePageStart)
            reportNewUserEventTime(DispatchStart,GamePageStart,false)
        }

        /**
         * Permission and resource checkpoints only send typed and plain events. They stamp
         * nothing, so none of them can be a duration start.
         */
        fun reportCheckupPermission() {
            onUserEnterTypeEvent(CheckupPermission)
        }

        fun reportCheckupPermissionFail() {
            onUserEnterTypeEvent(CheckupPermissionFail)
        }

        fun reportCheckupResDownloadDone() {
            onUserEnterTypeEvent(CheckupResDownloadDone)
        }

        fun reportCheckupResFinish() {
            onUserEnterTypeEvent(CheckupResFinish)
        }

        fun reportCheckupResCopyDone() {
            onUserEnterTypeEvent(CheckupResCopyDone)
        }

        /**
         * The app start time stored here is what getApp2StartPageTime and getApp2GamePageTime
         * subtract from. The three flags are reset to false last, so any
         * saveIsNewDeviceUser(true), saveIsMakeRole or saveIsDirectEnter call must come after this
         * method or it is lost.
         */
        fun reportAppPageStart() {
            onEvent(AppPageStart)
            saveAppStartTime(System.currentTimeMillis())
            clearReportSaveData()
        }

        private fun clearReportSaveData() {
            saveIsNewDeviceUser(false)
            saveIsMakeRole(false)
            saveIsDirectEnter(false)
        }

        /**
         * Sends the page event, then the App2StartPageTime bucket. The app start stamp is read but
         * not cleared, so App2GamePageTime can still use it afterwards.
         */
        fun reportStartPageStart() {
            onEvent(StartPageStart)
            reportApp2StartPageTime()
        }

        fun reportMakeRolePageStart() {
            onUserEvent(MakeRolePageStart)
        }

        fun reportMakeRolePageHasAccount() {
            onUserEvent(MakeRolePageHasAccount)
        }

        /**
         * Last link of the chain CheckupPageStart → DispatchStart → GamePageStart →
         * GameHallPageStart. Each page stamps itself, then times the gap from the previous stamp.
         */
        fun reportGameHallPageStart() {
            onSaveUserEventTime(GameHallPageStart)
            onUserEnterTypeEvent(GameHallPageStart)
            reportNewUserEventTime(GamePageStart,GameHallPageStart,false)
        }

        fun reportClickMakeRole() {
            onUserEvent(ClickMakeRole)
        }

        /**
         * onUserEvent does not read the made-role flag, so this event is unaffected by setting it.
         * Later onUserEnterTypeEvent calls for a new user carry digit 1. The duration starts from
         * the stamp written by reportMakeRolePageStart.
         */
        fun reportClickMakeRoleSuccess() {
            onUserEvent(ClickMakeRoleSuccess)
            saveIsMakeRole(true)
            reportNewUserEventTime(MakeRolePageStart, ClickMakeRoleSuccess,false)
        }

        /**
         * The end stamp is written by the onUserEvent call just before. Swapping the two lines
         * would time against an older LoginSuccess stamp or skip the report.
         */
        fun reportLoginSuccess() {
            onUserEvent(LoginSuccess)
            reportNewUserEventTime(MakeRolePageHasAccount, LoginSuccess,false)
        }

        fun reportClickRegisterFirstStep() {
            onEvent(ClickRegisterFirstStep)
        }

        fun reportClickRegisterComplete() {
            onEvent(ClickRegisterComplete)
        }

        fun reportClickRegister() {
            onEvent(ClickRegister)
        }

        /**
         * Times CheckupPageStart2DispatchStartTime. The dispatch stamp written first is in turn
         * the start read by reportGamePageStart.
         */
        fun reportDispatchStart() {
            onSaveUserEventTime(DispatchStart)
            onUserEnterTypeEvent(DispatchStart)
            reportNewUserEventTime(CheckupPageStart,DispatchStart,false)
        }

        /**
         * The message becomes the value of both the typed and plain DispatchError events. An empty
         * message makes onUserEnterTypeEvent send them without a value.
         */
        fun reportDispatchError(msg:String) {
            onUserEnterTypeEvent(DispatchError,msg)
        }

        fun reportEnterGameDialog() {
            onUserEnterTypeEvent(EnterGameDialog)
        }

        /**
         * App2GamePageTime
         * 区间 0-3,3-4,4-5,5-6,6-8,>8
         */
        fun reportApp2GamePageTime() {
            if (!ChannelHelper.isIndieGame()) return
            // Reading also zeroes the stored app start. A second call before the next
            // reportAppPageStart therefore gets INVALID_TIME and sends nothing.
            val app2GamePageTime: Long = getApp2GamePageTime()
            if (app2GamePageTime == INVALID_TIME) {
                SandboxLogUtils.tag(TAG).d("${App2GamePageTime}：无效时间不上报")
                return
            }
            // Upper bounds are inclusive: exactly 3000 ms is INTERVAL_SECOND_0_3, and 8000 is
            // still 6_8. Example: launch at 10 000 and game page at 14 500 give 4500, which maps
            // to INTERVAL_SECOND_4_5.
            onEvent(App2GamePageTime, when {
                app2GamePageTime <= 3000 -> {
                    INTERVAL_SECOND_0_3
                }
                app2GamePageTime <= 4000 && app2GamePageTime > 3000 -> {
                    INTERVAL_SECOND_3_4
                }
                app2GamePageTime <= 5000 && app2GamePageTime > 4000 -> {
                    INTERVAL_SECOND_4_5
                }
                app2GamePageTime <= 6000 && app2GamePageTime > 5000 -> {
                    INTERVAL_SECOND_5_6
                }
                app2GamePageTime <= 8000 && app2GamePageTime > 6000 -> {
                    INTERVAL_SECOND_6_8
                }
                else -> {
                    INTERVAL_SECOND_8_
                }
            })
        }

        /**
         * App2StartPageTime
         * 区间 0-500ms, 500-1000ms  >1s
         */
        fun reportApp2StartPageTime() {

            if (!ChannelHelper.isIndieGame()) return
            // Does not clear the app start, so each call measures from the same launch stamp until
            // getApp2GamePageTime zeroes it.
            val app2StartPageTime: Long = getApp2StartPageTime()
            if (app2StartPageTime == INVALID_TIME) {
                SandboxLogUtils.tag(TAG).d("${App2StartPageTime}：无效时间不上报")
                return
            }
            // Example: 700 ms after launch is over 500 and within 1000, giving
            // INTERVAL_MILLISECOND_500_1000. Exactly 1000 still maps there, and 1001 maps to the
            // open-ended label.
            onEvent(App2StartPageTime, when {
                app2StartPageTime <= 500 -> {
                    INTERVAL_MILLISECOND_0_500
                }
                app2StartPageTime <= 1000 && app2StartPageTime > 500 -> {
                    INTERVAL_MILLISECOND_500_1000
                }
                else -> {
                    INTERVAL_MILLISECOND_1000_
                }
            })
        }

        /**
         * Click2RegisterFirstStepTime
         * 区间 0-15s, 15-30s,30-45s,45-60s,>60s
         */
        fun reportClick2RegisterFirstStepTime() {
            if (!ChannelHelper.isIndieGame()) return
            // The getter also stamps now as the first-step time, so this must be the call made at
            // the first step. The register click stamp is left in place for
            // reportClick2RegisterCompleteTime.
            val click2RegisterFirstStepTime = getClick2RegisterFirstStepTime()
            reportRegisterStepTime(click2RegisterFirstStepTime,
                Click2RegisterFirstStepTime
            )
        }

        /**
         * Shared ladder for both 15-second register steps. Example: 15 000 ms gives
         * INTERVAL_SECOND_0_15, 15 001 gives 15_30, and 61 000 gives 60_.
         */
        private fun reportRegisterStepTime(time: Long, eventName:String) {
            if (!ChannelHelper.isIndieGame()) return
            if (time == INVALID_TIME) {
                SandboxLogUtils.tag(TAG).d("${eventName}：无效时间不上报")
                return
            }
            onEvent(eventName, when {
                time <= 15000 -> {
                    INTERVAL_SECOND_0_15
                }
                time <= 30000 && time > 15000 -> {
                    INTERVAL_SECOND_15_30
                }
                time <= 45000 && time > 30000 -> {
                    INTERVAL_SECOND_30_45
                }
                time <= 60000 && time > 45000 -> {
                    INTERVAL_SECOND_45_60
                }
                else -> {
                    INTERVAL_SECOND_60_
                }
            })
        }

        /**
         * ClickFirstStep2RegisterCompleteTime
         * 区间 0-15s, 15-30s,30-45s,45-60s,>60s
         */
        fun reportClickFirstStep2RegisterCompleteTime() {
            if (!ChannelHelper.isIndieGame()) return
            // The getter zeroes the first-step stamp, so only the first completion after a
            // first-step click is timed; a repeat returns INVALID_TIME.
            val clickFirst2RegisterCompleteTime = getClickFirstStep2RegisterCompleteTime()
            reportRegisterStepTime(clickFirst2RegisterCompleteTime,
                ClickFirstStep2RegisterCompleteTime
            )
        }

        /**
         * Click2RegisterCompleteTime
         * 区间 0-30s, 30-60s,60-90s,90-120s,>120s
         */
        fun reportClick2RegisterCompleteTime() {
            if (!ChannelHelper.isIndieGame()) return
            // The getter zeroes the register click stamp. If this runs before
            // reportClick2RegisterFirstStepTime, that later call finds 0 and reports nothing.
            val click2RegisterCompleteTime = getClick2RegisterCompleteTime()
            if (click2RegisterCompleteTime == INVALID_TIME) {
                SandboxLogUtils.tag(TAG).d("${Click2RegisterCompleteTime}：无效时间不上报")
                return
            }
            // Example: register clicked at 0 and completed at 95 000 ms gives
            // INTERVAL_SECOND_90_120. Anything above 120 000 gives INTERVAL_SECOND_120_.
            onEvent(Click2RegisterCompleteTime, when {
                click2RegisterCompleteTime <= 30000 -> {
                    INTERVAL_SECOND_0_30
                }
                click2RegisterCompleteTime <= 60000 && click2RegisterCompleteTime > 30000 -> {
                    INTERVAL_SECOND_30_60
                }
                click2RegisterCompleteTime <= 90000 && click2RegisterCompleteTime > 60000 -> {
                    INTERVAL_SECOND_60_90
                }
                click2RegisterCompleteTime <= 120000 && click2RegisterCompleteTime > 90000 -> {
                    INTERVAL_SECOND_90_120
                }
                else -> {
                    INTERVAL_SECOND_120_
                }
            })
        }

        /**
         * Click2GamePageTime 区间  0-1s, 1-2s,2-3s,3-4,4-5,5-10,>10
         */
        fun reportClick2GamePageTime() {
            if (!ChannelHelper.isIndieGame()) return
            // The getter reads the stamp set through saveClickEnterGame and zeroes it, so each
            // enter-game click is timed once.
            val click2GamePageTime = getClick2GamePageTime()
            if (click2GamePageTime == INVALID_TIME) {
                SandboxLogUtils.tag(TAG).d("${Click2GamePageTime}：无效时间不上报")
                return
            }
            // Example: a click at 1 000 and the game page at 5 200 give 4200, which maps to
            // INTERVAL_SECOND_4_5. Values from 5001 to 10 000 map to INTERVAL_SECOND_5_10.
            onEvent(Click2GamePageTime, when {
                click2GamePageTime <= 1000 -> {
                    INTERVAL_SECOND_0_1
                }
                click2GamePageTime <= 2000 && click2GamePageTime > 1000 -> {
                    INTERVAL_SECOND_1_2
                }
                click2GamePageTime <= 3000 && click2GamePageTime > 2000 -> {
                    INTERVAL_SECOND_2_3
                }
                click2GamePageTime <= 4000 && click2GamePageTime > 3000 -> {
                    INTERVAL_SECOND_3_4
                }
                click2GamePageTime <= 5000 && click2GamePageTime > 4000 -> {
                    INTERVAL_SECOND_4_5
                }
                click2GamePageTime <= 10000 && click2GamePageTime > 5000 -> {
                    INTERVAL_SECOND_5_10
                }
                else -> {
                    INTERVAL_SECOND_10_
                }
            })
        }

        /**
         * Sends the raw loading time under loading_time, not a bucket. It bypasses onEvent, so it
         * is sent whatever ChannelHelper.isIndieGame() returns.
         */
        fun reportEnterGameLoadingSuccess(loadingTime:Long) {
            val map = mutableMapOf<String, Any>()
            map["loading_time"] = loadingTime
            ReportDataAdapter.onEvent(BaseApplication.getContext(), CLICK_START_GAME_LOADING_SUCCESS, map)
        }

        /**
         * Same map shape as the loading success event, under a different event name and with the
         * same ungated send.
         */
        fun reportEnterGameSuccess(loadingTime:Long) {
            val map = mutableMapOf<String, Any>()
            map["loading_time"] = loadingTime
            ReportDataAdapter.onEvent(BaseApplication.getContext(), ENTER_THE_GAME_SUCCESS, map)
        }

        /**
         * @param resultCode 结果码
         * @param step 点击开始游戏的步骤
         * @param errorMsg 错误信息
         */
        fun reportClickStartGameFail(step:String, resultCode: Int? = null, errorMsg: String? = null) {
            // start_game_step is always present. result_code and error_msg are added only when
            // non-null, so the receiver sees those keys missing rather than null.
            val map = mutableMapOf<String, Any>()
            map["start_game_step"] = step
            resultCode?.let { map["result_code"] = it }
            errorMsg?.let { map["error_msg"] = errorMsg }
            ReportDataAdapter.onEvent(BaseApplication.getContext(), CLICK_START_GAME_LOADING_FAIL, map)
        }

        /**
         * Written with the current time by reportAppPageStart and with 0 by getApp2GamePageTime. A
         * stored 0 means no launch is pending.
         */
        fun saveAppStartTime(time: Long){
            putLong(INDIEGAME_STAR_APP, time)
        }


        fun saveEnterStartPageTime(time: Long){
            putLong(INDIEGAME_ENTER_START_PAGE, time)
        }

        private fun getEnterStartPageTime(): Long{
            return getLong(
                INDIEGAME_ENTER_START_PAGE
            )
        }

        /**
         * Also called with the current time by getClick2RegisterFirstStepTime, and with 0 to
         * clear.
         */
        fun saveClickRegisterFirstStep(time: Long){
            putLong(INDIEGAME_CLICK_REGISTER_FIRST_STEP, time)
        }

        private fun getClickEnterGame(): Long{
            return getLong(
                INDIEGAME_CLICK_ENTER_GAME
            )
        }

        /**
         * The enter-game click stamp. getClick2GamePageTime reads it and calls this with 0 to
         * clear it.
         */
        fun saveClickEnterGame(time: Long){
            Log.i("StartViewModel","saveClickEnterGame: ")
            putLong(INDIEGAME_CLICK_ENTER_GAME, time)
        }


        private fun getClickRegister(): Long{
            return getLong(
                INDIEGAME_CLICK_REGISTER
            )
        }


        /**
         * getClick2RegisterCompleteTime clears this stamp with 0, while
         * getClick2RegisterFirstStepTime only reads it.
         */
        fun saveClickRegister(time: Long){
            putLong(INDIEGAME_CLICK_REGISTER, time)
        }

        private fun getClickRegisterFirstStep(): Long{
            return getLong(
                INDIEGAME_CLICK_REGISTER_FIRST_STEP
            )
        }

        private fun getClickRegisterComplete(): Long{
            return getLong(
                INDIEGAME_CLICK_REGISTER_COMPLETE
            )
        }

        fun saveClickRegisterComplete(time: Long){
            putLong(INDIEGAME_CLICK_REGISTER_COMPLETE, time)
        }

        private fun getEnterGamePage(): Long{
            return getLong(
                INDIEGAME_ENTER_GAME_PAGE
            )
        }

        fun saveEnterGamePage(time: Long){
            putLong(INDIEGAME_ENTER_GAME_PAGE, time)
        }

        /**
         * Stores now as the first-step time before subtracting, so the step stamp and the returned
         * duration share one clock read. Example: register click at 1 000 and now 21 000 give 20
         * 000.
         */
        private fun getClick2RegisterFirstStepTime(): Long {
            val clickFirstTime = System.currentTimeMillis()
            saveClickRegisterFirstStep(clickFirstTime)
            val clickRegisterTime = getClickRegister()
            return if (clickRegisterTime > 0) {
                clickFirstTime - clickRegisterTime
            } else {
                INVALID_TIME
            }
        }

        /**
         * The stamp is cleared before the sign check, so even an invalid read leaves 0 behind.
         */
        private fun getClick2RegisterCompleteTime(): Long {
            val currentTime = System.currentTimeMillis()
            val clickRegisterTime = getClickRegister()
            saveClickRegister(0)
            return if (clickRegisterTime > 0) {
                currentTime - clickRegisterTime
            } else {
                INVALID_TIME
            }
        }

        /**
         * Clears the first-step stamp whether or not it held a usable value.
         */
        private fun getClickFirstStep2RegisterCompleteTime(): Long {
            val currentTime = System.currentTimeMillis()
            val clickRegisterFirstStepTime = getClickRegisterFirstStep()
            saveClickRegisterFirstStep(0)
            return if (clickRegisterFirstStepTime > 0) {
                currentTime - clickRegisterFirstStepTime
            } else {
                INVALID_TIME
            }
        }

        private fun getClick2GamePageTime(): Long {
            // Now is taken as the game page arrival. The stamp stored by saveEnterGamePage is not
            // read here.
            val enterGamePage = System.currentTimeMillis()
            val clickEnterTime = getClickEnterGame()
            //每次取一次数据清空数据
            saveClickEnterGame(0)
            if (clickEnterTime > 0) {
                return enterGamePage - clickEnterTime
            }
            return INVALID_TIME
        }

        /**
         * Example: a start at 5 000 and now 12 000 give 7000. Clearing the start means a later
         * getApp2StartPageTime returns INVALID_TIME until the next reportAppPageStart.
         */
        private fun getApp2GamePageTime(): Long {
            val enterGamePage = System.currentTimeMillis()
            val appStartTime = getAppStartTime()
            saveAppStartTime(0)
            return if (appStartTime > 0) {
                enterGamePage - appStartTime
            } else {
                INVALID_TIME
            }
        }

        private fun getAppStartTime(): Long {
            return getLong(
                INDIEGAME_STAR_APP
            )
        }

        private fun getApp2StartPageTime(): Long {
            val startTime = System.currentTimeMillis()
            val appStartTime = getAppStartTime()
            return if (appStartTime > 0) {
                startTime - appStartTime
            } else {
                INVALID_TIME
            }
        }

        /**
         * Read without the indie-game gate, unlike the writer, so it returns whatever was last
         * stored.
         */
        fun isNewDeviceUser(): Boolean {
            return getBoolean(isNewDeviceUser)
        }

        /**
         * Outside the indie-game channel the flags are never written, and the getters keep
         * returning earlier values.
         */
        private fun putBoolean(key:String,value:Boolean){
            if (!ChannelHelper.isIndieGame()) return
            SharedUtils.putBoolean(BaseApplication.getContext(),key,value)
        }

        fun saveIsNewDeviceUser(isNew:Boolean){
            putBoolean(isNewDeviceUser, isNew)
        }

        /**
         * Builds a name from user type, enter-type digit and event, then sends both it and the
         * plain event. The digit comes from isMakeRole for new users and isDirectEnter for old
         * ones. Example: a new user who made a role sends NewUser1GamePageStart and GamePageStart.
         * An old user without direct enter sends OldUser2GamePageStart. Nothing is stamped here.
         */
        private fun onUserEnterTypeEvent(event:String,value:String? = null){
            val newDeviceUser = isNewDeviceUser()
            val userType = if (newDeviceUser) "NewUser" else "OldUser"
            val enterType = if (if (newDeviceUser) isMakeRole() else isDirectEnter()) MAKE_ROLE_ENTER else LOGIN_ENTER
            if (value.isNullOrEmpty()) {
                onEvent("$userType$enterType$event")
                onEvent(event)
            } else {
                onEvent("$userType$enterType$event",value)
                onEvent(event,value)
            }
        }



        /**
         * Without a value it sends the prefixed and plain events and stamps the prefixed key with
         * now, for reportNewUserEventTime to read. With a value, as for duration buckets, nothing
         * is stamped, so a bucket event never becomes a time source.
         */
        private fun onUserEvent(event:String,value:String? = null){
            val userType = if (isNewDeviceUser()) "NewUser" else "OldUser"
            if (value.isNullOrEmpty()) {
                onEvent("$userType$event")
                putLong("$userType$event",System.currentTimeMillis())
                onEvent(event)
            } else {
                onEvent("$userType$event",value)
                onEvent(event,value)
            }
        }

        /**
         * The log line is written only after a send, so nothing is logged outside the indie-game
         * channel.
         */
        private fun onEvent(event: String, value:String) {
            if (!ChannelHelper.isIndieGame()) return
            ReportDataAdapter.onEvent(BaseApplication.getContext(), event, value)
            SandboxLogUtils.tag(TAG).d("$event : $value")
        }

        /**
         * Value-less variant with the same gate and log order.
         */
        private fun onEvent(event: String) {
            if (!ChannelHelper.isIndieGame()) return
            ReportDataAdapter.onEvent(BaseApplication.getContext(), event)
            SandboxLogUtils.tag(TAG).d(event)
        }

        fun saveIsDirectEnter(directEnter: Boolean) {
            putBoolean(isDirectEnter, directEnter)
        }

        fun saveIsMakeRole(makeRole: Boolean) {
            putBoolean(isMakeRole, makeRole)
        }

        private fun isDirectEnter():Boolean{
            return getBoolean(isDirectEnter)
        }

        private fun isMakeRole():Boolean{
            return getBoolean(isMakeRole)
        }

        /**
         * Not gated, matching getLong.
         */
        private fun getBoolean(key:String):Boolean{
            return SharedUtils.getBoolean(BaseApplication.getContext(),key)
        }

        /**
         * Every timestamp write passes here, so outside the indie-game channel no start or end
         * time is ever stored.
         */
        private fun putLong(key:String,value: Long){
            if (!ChannelHelper.isIndieGame()) return
            SharedUtils.putLong(BaseApplication.getContext(),key, value)
        }

        private fun getLong(key:String): Long {
            return SharedUtils.getLong(BaseApplication.getContext(),key)
        }

        /**
         * Stamps the prefixed key without sending anything. Page reporters call it before their
         * duration read so the end time exists.
         */
        private fun onSaveUserEventTime(event:String){
            val prefix = if (isNewDeviceUser()) "NewUser" else "OldUser"
            putLong("$prefix$event", System.currentTimeMillis())
        }

        /**
         * Both stamps are read under one user-type prefix, so a flag change between start and end
         * pulls from different key sets. It skips when the start is 0 or the difference is not
         * positive, which also covers a 0 end. The name is start + "2" + end + "Time", sent
         * prefixed and plain via onUserEvent. Every caller here except reportCheckupPageStart
         * passes clearStart false, so those start stamps persist.
         */
        private fun reportNewUserEventTime(startEvent:String,endEventName:String,clearStart:Boolean = true){
            if (!ChannelHelper.isIndieGame()) return
            val prefix = if (isNewDeviceUser()) "NewUser" else "OldUser"
            val startTime = getLong("$prefix$startEvent")
            val endTime = getLong("$prefix$endEventName")
            val enterTime = endTime - startTime
            val eventName = "$startEvent" +"2"+ endEventName +"Time"
            if (startTime == 0L) {
                SandboxLogUtils.tag(TAG).d("$prefix$eventName：无效起始时间不上报")
                return
            }
            if (enterTime <= 0) {
                SandboxLogUtils.tag(TAG).d("$prefix$eventName：无效时间不上报")
                return
            }
            // Example: a CheckupPageStart stamp of 10 000 and a DispatchStart stamp of 13 400 give
            // 3400, which is over 3000 and within 5000, so the value is INTERVAL_SECOND_3_5. Below
            // one second the ladder uses 250 ms steps instead of INTERVAL_SECOND_0_1.
            onUserEvent(eventName, when {
                enterTime <= 250 -> {
                    INTERVAL_MILLISECOND_0_250
                }
                enterTime <= 500 && enterTime > 250 -> {
                    INTERVAL_MILLISECOND_250_500
                }
                enterTime <= 750 && enterTime > 500 -> {
                    INTERVAL_MILLISECOND_500_750
                }
                enterTime <= 1000 && enterTime > 750 -> {
                    INTERVAL_MILLISECOND_750_1000
                }
                enterTime <= 2000 && enterTime > 1000 -> {
                    INTERVAL_SECOND_1_2
                }
                enterTime <= 3000 && enterTime > 2000 -> {
                    INTERVAL_SECOND_2_3
                }
                enterTime <= 5000 && enterTime > 3000 -> {
                    INTERVAL_SECOND_3_5
                }
                enterTime <= 7000 && enterTime > 5000 -> {
                    INTERVAL_SECOND_5_7
                }
                enterTime <= 10000 && enterTime > 7000 -> {
                    INTERVAL_SECOND_7_10
                }
                enterTime <= 15000 && enterTime > 10000 -> {
                    INTERVAL_SECOND_10_15
                }
                enterTime <= 20000 && enterTime > 15000 -> {
                    INTERVAL_SECOND_15_20
                }
                enterTime <= 25000 && enterTime > 20000 -> {
                    INTERVAL_SECOND_20_25
                }
                enterTime <= 30000 && enterTime > 25000 -> {
                    INTERVAL_SECOND_25_30
                }
                enterTime <= 60000 && enterTime > 30000 -> {
                    INTERVAL_SECOND_30_60
                }
                else -> {
                    INTERVAL_SECOND_60_
                }
            })
            // Reads the flag again rather than reusing prefix. The two agree unless the flag
            // changed during this call.
            if (clearStart) {
                putLong("${ if (isNewDeviceUser()) "NewUser" else "OldUser" }$startEvent", 0L)
            }
        }

    }
}

/*
 * Runs the startup handshake for the navigation screen. One path loads the app config and then
 * fires the setup requests that depend on it; the other path resolves domains, gets an auth token
 * and then refreshes the user profile. All state lives in the companion object, so the pending
 * action, the retry counter and the last classified auth error are shared by every caller in the
 * process. Nearly every end of the token and profile flow, whether it succeeds or fails, sends
 * "token.auth.token.finish" through Messenger, so listeners learn that the handshake is over
 * whatever its outcome.
 */
package com.lanlalin.indiegame.view.activity.navigation

import android.content.Context
import android.util.Log
import com.lanlalin.blockmango.entity.MultiProInfoSyncManager
import com.lanlalin.center.AccountManager
import com.lanlalin.center.download.interfaces.Action
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.AdsCdConfig
import com.lanlalin.center.entity.AppConfig
import com.lanlalin.center.entity.AppInfoCenter
import com.lanlalin.center.entity.LatestVersion
import com.lanlalin.center.entity.MultiProSyncInfo
import com.lanlalin.center.router.manager.ChannelManager
import com.lanlalin.center.router.manager.IGEventReportManager
import com.lanlalin.center.router.manager.LoginManager
import com.lanlalin.center.router.manager.MobClickManager
import com.lanlalin.center.router.manager.PingReportManager
import com.lanlalin.center.router.manager.SandboxReportManager
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.utils.DialogUtils
import com.lanlalin.center.utils.MultiProcessSharedUtils
import com.lanlalin.center.utils.ReportUtils
import com.lanlalin.center.utils.TransferManager
import com.lanlalin.center.web.FixedApi
import com.lanlalin.center.web.LoginTempApi
import com.lanlalin.center.web.UserApi
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.entity.AuthTokenErrorResponse
import com.lanlalin.common.entity.AuthTokenResponse
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.common.utils.SharedUtils
import com.lanlalin.greendao.entity.User
import com.lanlalin.indiegame.dialog.ActivityNavigator
import com.tradplus.ads.StartupReport
import rx.functions.Action0

class NavigationModel {
    companion object {
        /**
         * Counts code 1004 failures seen by onAuthTokenError. It lives in the companion, so the
         * count lasts for the whole process and is not tied to one screen instance.
         */
        private var retryCount = 0

        /**
         * With a cap of 1, the counter goes from 0 to 1 on the first 1004 error and then stays at
         * 1.
         */
        private val maxRetryCount = 1

        /**
         * Holds the first non-null action given to loadAppConfig, so retryRequest can
         * repeat the config load with the same continuation. It is cleared only after a successful
         * load calls an action.
         */
        private var pendingAction: Action0? = null

        /**
         * Last auth failure whose code is in the listed set. It is null when no failure has been
         * recorded or when the latest failure's code was not in that set.
         */
        private var authTokenError: AuthTokenErrorResponse? = null

        /**
         * The network-failure prompt's retry after the app config failed to load.
         */
        fun retryRequest(context: Context) {
            // Passes the stored continuation, so a repeated load still ends by calling the first
            // caller's action once the config arrives.
            loadAppConfig(context, pendingAction)
        }

        private fun checkDomainVersion(context: Context) {
            // Failures open the network-failure prompt, whose retry checks again, and never reach
            // authToken. Success always goes on to
            // authToken, with or without saving the temp URLs first.
            FixedApi.checkAppVersion(
                context,
                "g1048",
                object : OnResponseListener<LatestVersion>() {
                    override fun onError(code: Int, message: String) {
                        ActivityNavigator.openNetworkFailed(1)
                    }

                    override fun onServerError(statusCode: Int) {
                        ActivityNavigator.openNetworkFailed(1)
                    }

                    override fun onSuccess(latestVersion: LatestVersion) {
                        // The build's meta-data version is compared with the server threshold. For
                        // example, 20 < 25 saves the meta-data URLs as temp URLs before
                        // authorizing, while 25 or higher saves nothing.
                        if (BaseApplication.getApp()
                                .getMetaDataAppVersion() < latestVersion.domainSwitchThresholdVersion
                        ) {
                            saveTempUrls(context)
                        }
                        authToken(context)
                    }
                }
            )
        }

        fun onStartupHook(context: Context) {
        }

        /**
         * Writes both meta-data base URLs into the app's in-memory temp fields and also into
         * SharedUtils under the two keys, so the live and stored values match.
         */
        private fun saveTempUrls(context: Context) {
            BaseApplication.getApp()
                .setTempUrl(BaseApplication.getApp().getMetaDataBaseUrl())
            BaseApplication.getApp()
                .setTempBackupUrl(BaseApplication.getApp().getMetaDataBackupBaseUrl())
            SharedUtils.putString(
                context,
                "temp.returned.httpsdn",
                BaseApplication.getApp().getMetaDataBaseUrl()
            )
            SharedUtils.putString(
                context,
                "temp.returned.httpdn",
                BaseApplication.getApp().getMetaDataBackupBaseUrl()
            )
        }

        /**
         * The optional action is called only on success, and only after AccountCenter, the access
         * token and the user id are set, so a continuation can rely on a logged-in account.
         * Neither error path calls it.
         */
        fun authToken(context: Context, action: Action0? = null) {
            LoginTempApi.authToken(context, object : OnResponseListener<AuthTokenResponse>() {
                override fun onSuccess(authTokenResponse: AuthTokenResponse) {
                    DialogUtils.newsInstant().hideLoadingDialog()
                    // Each flag counts as set only when it equals 1, and both events can fire for
                    // the same response.
                    if (authTokenResponse.getIsNewUser() == 1) {
                        ReportDataAdapter.onEvent(context, "new_device_new_user")
                    }
                    if (authTokenResponse.getIsNewDeviceNewUser() == 1) {
                        ReportDataAdapter.onEvent(context, "new_device_new_user_event")
                    }
                    // Reports a result code of 1 and adds both new-user flags as attributes.
                    StartupReport.authToken(
                        1,
                        null
                    ) { attrs ->
                        attrs["new_user"] = authTokenResponse.getIsNewUser()
                        attrs["new_device_user"] = authTokenResponse.getIsNewDeviceNewUser()
                    }
                    AccountManager.getInstance().onAuthTokenWithDomainFetched(
                        context, authTokenResponse
                    ) {
                        // AccountCenter fields are filled before putAccountInfo persists them, and
                        // BaseApplication gets the token and user id before updateUserInfo is
                        // started. The profile request is only launched here; its listener, not
                        // this block, decides when the finish message goes out.
                        AccountCenter.newInstance().run {
                            hasBinding.set(authTokenResponse.isHasBinding)
                            userId.set(authTokenResponse.getUserId())
                            token.set(authTokenResponse.accessToken)
                            login.set(true)
                            hasPassword.set(authTokenResponse.isHasPassword)
                        }
                        BaseApplication.getApp().setAccessToken(authTokenResponse.accessToken)
                        BaseApplication.getApp().setCurUserId(authTokenResponse.getUserId())
                        AccountCenter.putAccountInfo()
                        updateUserInfo(context, authTokenResponse)

                        AppInfoCenter.newInstance().setAuthTokenSuccess(true)
                        ReportUtils.reportRegisterEvent(context, authTokenResponse.getIsNewUser(), null)

                        action?.call()
                    }
                    // Runs right after the callback is handed to AccountManager, whenever that
                    // callback itself fires.
                    TransferManager.setShowMoreGameDialog("loginDays", true)
                }

                override fun onError(code: Int, message: String) {
                    StartupReport.authToken(code, message)
                    // onAuthTokenError classifies the code and sends the finish message.
                    onAuthTokenError(code, message)
                }

                // Server errors skip onAuthTokenError, so the stored auth error and the retry
                // counter keep their previous values. The request is still marked as failed and
                // the finish message is still sent.
                override fun onServerError(statusCode: Int) {
                    StartupReport.authToken(statusCode, "onServerError")
                    Log.e("autoToken", statusCode.toString())
                    AppInfoCenter.newInstance().setAuthTokenSuccess(false)
                    Messenger.getDefault()
                        .sendNoMsg("token.auth.token.finish")
                }
            })
        }

        /**
         * On success, the account and login state are updated before the finish message is sent.
         * Every branch of the listener ends with that message.
         */
        fun updateUserInfo(context: Context, authTokenResponse: AuthTokenResponse) {
            UserApi.updateUserInfo(context, object : OnResponseListener<User>() {
                override fun onSuccess(bean: User?) {
                    AccountManager.getInstance().onUpdateAcount(context, bean)
                    LoginManager.onUpdateUser(bean)
                    Messenger.getDefault()
                        .sendNoMsg("token.auth.token.finish")
                }

                override fun onError(code: Int, message: String) {
                    // Code 1002 logs the account out and rebuilds it from the given auth token
                    // response, then persists it again. The context must be a NavigationActivity
                    // here, because the cast throws otherwise. "token.change.start.page" is sent
                    // before the finish message below.
                    if (code == 1002) {
                        AccountCenter.logout()
                        AccountCenter.newInstance().run {
                            hasBinding.set(authTokenResponse.isHasBinding)
                            setUserId(authTokenResponse.getUserId())
                            setToken(authTokenResponse.accessToken)
                            login.set(true)
                        }
                        AccountCenter.putAccountInfo()
                        ChannelManager.onGooglePayRegister(context as NavigationActivity)
                        IGEventReportManager.reportPropagandaStart()
                        Messenger.getDefault()
                            .sendNoMsg("token.change.start.page")
                        Log.d(
                            "indieGame_time",
                            "PropagandaViewModel enterHome end = " + System.currentTimeMillis()
                        )
                    }
                    // Every error, including 1002, ends up here, so a 1002 response sends two
                    // messages: the start-page change and then the finish.
                    Log.e("updateUserInfo", message)
                    Messenger.getDefault()
                        .sendNoMsg("token.auth.token.finish")
                }

                override fun onServerError(statusCode: Int) {
                    Log.e("updateUserInfo", statusCode.toString())
                    Messenger.getDefault()
                        .sendNoMsg("token.auth.token.finish")
                }
            })
        }

        /**
         * The stored error is cleared first, so a code outside the listed set leaves
         * getAuthTokenError() null. For example, 1027 stores a response with code 1027 and its
         * message, while 500 leaves null. Both branches send the same finish message, so listeners
         * tell the cases apart by reading getAuthTokenError().
         */
        fun onAuthTokenError(code: Int, message: String) {
            SandboxLogUtils.tag("authToken").i("onError =$message")
            storeAuthTokenError(null)
            SandboxLogUtils.tag("authToken").i("Messenger send AUTH_TOKEN_ERROR_HANDLER")
            AppInfoCenter.newInstance().setAuthTokenSuccess(false)
            when (code) {
                // The counter increases only while it is below maxRetryCount. Other codes leave it
                // alone.
                1004 -> if (retryCount < maxRetryCount) retryCount++
            }

            when (code) {
                1020,
                1027,
                1029,
                21015,
                1032,
                1033 -> {

                    storeAuthTokenError(AuthTokenErrorResponse())
                    // Reads back the object stored on the line above so its code and message can
                    // be filled in.
                    getAuthTokenError()!!.setCode(code)
                    getAuthTokenError()!!.setMsg(message)
                    Messenger.getDefault()
                        .sendNoMsg("token.auth.token.finish")
                }

                else -> Messenger.getDefault()
                    .sendNoMsg("token.auth.token.finish")
            }
        }

        fun storeAuthTokenError(resp: AuthTokenErrorResponse?) {
            authTokenError = resp
        }

        fun getAuthTokenError(): AuthTokenErrorResponse? {
            return authTokenError
        }

        /**
         * The network-failure prompt's retry after the domain check failed: starts the handshake
         * again.
         */
        fun retryNavigation(context: Context) = initDomain(context)

        /**
         * What runs once the API domain is known (TempDomainManager's region-dependent tasks):
         * the app config load, which calls finished when the config has come.
         */
        fun handleDomainSet(context: Context, finished: Action0) = loadAppConfig(context, finished)

        /**
         * Both branches end in authToken with no action, so no continuation runs after login on
         * this path.
         */
        fun initDomain(context: Context) {
            // Garena channel skips the domain version check
            if (BaseModuleApp.isGarenaChannel()) {
                authToken(context)
            } else {
                checkDomainVersion(context)
            }
        }

        /**
         * Stores the action only if none is pending, so the first caller's action is kept for
         * later retryRequest calls. For example, a call with A fails and a call with B
         * succeeds: B is called and A is cleared.
         */
        fun loadAppConfig(context: Context, action: Action0?) {
            if (null == pendingAction) {
                pendingAction = action
            }
            UserApi.loadIndieGameAppConfig(context, object : OnResponseListener<AppConfig>() {
                override fun onSuccess(appConfig: AppConfig?) {
                    // A null config is handled like the error paths: the network-failure prompt opens
                    // (its retry loads the config again) and no setup or
                    // action follows.
                    if (appConfig == null) {
                        ActivityNavigator.openNetworkFailed(0)
                        return
                    }
                    Log.d(
                        "indieGame_time",
                        "PropagandaViewModel loadIndieGameAppConfig = " + System.currentTimeMillis()
                    )
                    // The config must be stored before syncMultiInfo, because that method reads
                    // appConfig back from AppInfoCenter.
                    AppInfoCenter.newInstance().setAppConfig(appConfig)
                    syncMultiInfo()
                    PingReportManager.setReportInternal(appConfig.pingReportInterval)
                    SandboxReportManager.setReportInternal(appConfig.reportInterval)
                    StartupReport.appConfig(1)

                    // Setup requests are issued before the caller's action runs.
                    startAppSetup(context)
                    // Both arguments are inverted, so a disable flag set to true turns that kind
                    // of event reporting off.
                    MobClickManager.setThinkDataEventEnable(
                        !appConfig.isDisableHuaweiEvent,
                        !appConfig.isDisableThinkDataEvent
                    )

                    if (action != null) {
                        action.call()
                        if (pendingAction != null) {
                            pendingAction = null
                        }
                    }
                }

                override fun onError(code: Int, message: String) {
                    ActivityNavigator.openNetworkFailed(0)
                    StartupReport.appConfig(code, message)
                }

                override fun onServerError(statusCode: Int) {
                    ActivityNavigator.openNetworkFailed(0)
                    StartupReport.appConfig(statusCode)
                }
            })
        }

        /**
         * Fires independent requests; only marking the ads start time waits for the ad cooldown
         * config response.
         */
        fun startAppSetup(context: Context) {
            Log.d(
                "indieGame_time",
                "MainAppAfterDomainSetTasks loadAppConfig = " + System.currentTimeMillis()
            )
            requestAdsCdConfig(context, object : Action {
                override fun call() {
                    markAdsStartTime(context)
                    // the ads start with their cool-down known (the launcher sets up the ad SDKs)
                    Messenger.getDefault().sendNoMsg("token.init.ads")
                }
            })
            checkLatestVersion(context)
            countDailyActive(context)
            onStartupHook(context)

        }

        fun countDailyActive(context: Context) {
            // Sends the fixed "skyblock" key. Every outcome is only logged and nothing is stored.
            UserApi.countDaily(context, "skyblock", object : OnResponseListener<Any>() {
                override fun onError(code: Int, message: String) {
                    Log.e("countDaily", message)
                }

                override fun onServerError(statusCode: Int) {
                    Log.e("countDaily", "Failed")
                }

                override fun onSuccess(data: Any?) {
                    Log.e("countDaily", "Success")
                }
            })
        }

        /**
         * The action runs on success, error and server error alike, so the ads start time is
         * marked even when no config arrives. On success, the config, which may be null, is stored
         * first.
         */
        fun requestAdsCdConfig(context: Context, action: Action?) {
            UserApi.getAdsCdConfig(
                context,
                "g1048",
                object : OnResponseListener<AdsCdConfig>() {
                    override fun onSuccess(data: AdsCdConfig?) {
                        AppInfoCenter.newInstance().setAdsCdConfig(data)
                        action?.call()
                    }

                    override fun onError(code: Int, message: String) {
                        action?.call()
                    }

                    override fun onServerError(statusCode: Int) {
                        action?.call()
                    }
                })
        }

        /**
         * Resets the ads-shown flag and records the current time in multi-process preferences, so
         * other processes read the same start point.
         */
        fun markAdsStartTime(context: Context) {
            MultiProcessSharedUtils.putBoolean(context, "is.show.ads", false)
            MultiProcessSharedUtils.putLong(context, "ads.start.app.time", System.currentTimeMillis())
        }

        /**
         * Calls the same endpoint as checkDomainVersion but only caches the result. Failures are
         * ignored and leave the previously cached version in place.
         */
        fun checkLatestVersion(context: Context) {
            FixedApi.checkAppVersion(
                context,
                "g1048",
                object : OnResponseListener<LatestVersion>() {
                    override fun onSuccess(latestVersion: LatestVersion?) {
                        AppInfoCenter.newInstance().setLatestVersion(latestVersion)
                    }

                    override fun onError(code: Int, message: String) {}
                    override fun onServerError(statusCode: Int) {}
                })
        }

        /**
         * Copies the clip dialog config into a new MultiProSyncInfo for MultiProInfoSyncManager.
         * It requires appConfig to be set in AppInfoCenter already.
         */
        private fun syncMultiInfo() {
            val multiInfo = MultiProSyncInfo().apply {
                clipDialogGames =
                    AppInfoCenter.newInstance().appConfig.clipDialogConfig
            }
            MultiProInfoSyncManager.multiInfo = multiInfo
        }
    }
}

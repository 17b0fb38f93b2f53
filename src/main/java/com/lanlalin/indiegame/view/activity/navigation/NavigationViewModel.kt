/*
 * Connects the navigation activity to two message buses. Messenger tokens are registered against
 * the activity or against this view model, and MessageMediator messages are registered under the
 * NavigationViewModel class key. Construction registers every handler, then installs the extra
 * navigator and the main graph, then schedules the splash to hide. Handlers turn broadcasts into
 * NavController moves, account-state resets, ad display, ad-result replies, payment launches and
 * analytics events. Shared state sits in AccountCenter, AppInfoCenter and the AdsManager ads info,
 * whose isCompleted and placement fields link the Unity ad callbacks. onDestroy drops the
 * activity's Messenger handlers and every MessageMediator handler under the class key.
 */
package com.lanlalin.indiegame.view.activity.navigation

import android.content.Intent
import android.os.Message
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.AppInfoCenter
import com.lanlalin.center.entity.ProductEntity
import com.lanlalin.center.router.manager.AdsManager
import com.lanlalin.center.router.manager.AppManager
import com.lanlalin.center.router.manager.CampaignManager
import com.lanlalin.center.router.manager.IGEventReportManager
import com.lanlalin.center.router.manager.LoginManager
import com.lanlalin.center.router.manager.RechargeManager
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType
import com.lanlalin.center.utils.DelayExecutor
import com.lanlalin.center.utils.GameUtils
import com.lanlalin.center.utils.IntentUtils
import com.lanlalin.center.utils.MultiProcessSharedUtils
import com.lanlalin.center.utils.TransferManager
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.event.SingleLiveEvent
import com.lanlalin.common.base.viewmodel.ViewModel
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.SharedUtils
import com.lanlalin.greendao.entity.InviteMessage
import com.lanlalin.indiegame.AdsManager2
import com.lanlalin.imchat.message.entity.InvitePlayGameMessage
import com.lanlalin.indiegame.dialog.ActivityLauncher
import com.lanlalin.indiegame.dialog.ActivityNavigator
import com.lanlalin.indiegame.dialog.ToastUtils2
import com.lanlalin.indiegame.skyblock.R
import com.lanlalin.indiegame.utils.DialogManager
import com.lanlalin.indiegame.view.activity.thirdproxy.ThirdProxyActivity
import com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository
import com.lanlalin.indiegame.view.fragment.start.StartupHelper
import com.lanlalin.library.libmobclickagent.SandboxEventReport
import com.lanlalin.messager.MessageManager
import com.lanlalin.messager.MessageMediator
import com.lanlalin.messager.callback.Action0
import com.lanlalin.messager.callback.Action1
import com.lanlalin.messager.utils.MultiThreadHelper
import com.tradplus.ads.EnginePreOrder
import java.util.UUID

class NavigationViewModel(activity: NavigationActivity) : ViewModel() {
    /**
     * Every handler below closes over this reference, so it is used for navigation, dialogs,
     * intents and event reports until onDestroy unregisters them.
     */
    private var activity: NavigationActivity = activity

    /**
     * Starts true and is cleared once by the delayed task in init; while it is true, a
     * splash-ad-loaded token fires splashAdEvent.
     */
    val splashVisible = ObservableField(true)
    /**
     * Fired with no payload by the "token.splash.ad.loaded" handler, and only while the splash is
     * still visible.
     */
    val splashAdEvent = SingleLiveEvent<Any>()

    /**
     * The splash hide delay comes from the SharedUtils key "load_splash_over_time" and defaults to
     * 4000 ms, so with nothing stored the splash flag turns false about four seconds after
     * construction. The start-up handshake (domain check, auth token, app config) starts with
     * the graph, so the splash page covers it.
     */
    init {
        initMessenger()
        setupNavigation()
        NavigationModel.initDomain(activity)
        MultiThreadHelper.postDelay(
                { splashVisible.set(false) },
                SharedUtils.getLong(activity, "load_splash_over_time", 4000L)
        )
    }

    /**
     * Requires the activity layout to hold nav_host_fragment before construction; if
     * findFragmentById returns null, the non-null cast throws.
     */
    private fun setupNavigation() {
        val navHostFragment =
                activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as Fragment
        val navController =
                NavHostFragment.findNavController(navHostFragment)
        // The extra navigator uses the host's child fragment manager and the same container id,
        // and it is added before setGraph because graph inflation looks up each destination's
        // navigator in this provider.
        navController.navigatorProvider.addNavigator(
                FragmentNavigator(
                        activity,
                        navHostFragment.childFragmentManager,
                        R.id.nav_host_fragment
                )
        )
        // Setting the graph inflates R.xml.main and opens its start destination, so this is
        // the first screen shown after construction.
        navController.setGraph(R.xml.main)
    }

    private fun initMessenger() {
        // The same token name is also registered on MessageMediator further down; this Messenger
        // path only navigates to the start destination and reads no flags.
        Messenger.getDefault().register(activity, "token.change.start.page") {
            Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(R.id.start)
        }
        // Registered on this view model rather than the activity; once the delayed task has hidden
        // the splash, late ad-loaded tokens are ignored.
        Messenger.getDefault().registerByObject(
                this@NavigationViewModel, "token.splash.ad.loaded"
        ) { if (splashVisible.get() == true) splashAdEvent.call() }
        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                "token.change.start.page",
                object : Action1 {
                    // Navigates to the start destination first, then reads three flags from the
                    // message data; Bundle.getBoolean returns false for a missing key, so an
                    // absent flag counts as false.
                    override fun onCall(message: Message?) {
                        val navHostFragment =
                                activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        (navHostFragment as NavHostFragment).navController.navigate(R.id.start)
                        // Null only when the message or its data is missing; both that case and a
                        // false flag leave the auth state untouched.
                        val resetAuthToken: Boolean?
                        resetAuthToken =
                            if ((message == null || message.data == null)) null else {
                                message.data.getBoolean(GameBroadcastType.BROADCAST_RESET_AUTH_TOKEN)
                            }
                        if (resetAuthToken != null && resetAuthToken) {
                            // Clears the auth-token success flag in AppInfoCenter, so other code
                            // reading it sees the token as not yet authenticated.
                            AppInfoCenter.newInstance().setAuthTokenSuccess(false)
                        }
                        // Defaults to false, so without message data the login dialog, if shown,
                        // is told no account change happened.
                        var isChangeAccount = false
                        if (message != null && message.data != null) {
                            isChangeAccount = message.data.getBoolean(
                                    GameBroadcastType.BROADCAST_IS_CHANGE_ACCOUNT
                            )
                        }
                        val isShowLoginDialog: Boolean?
                        isShowLoginDialog =
                            if ((message == null || message.data == null)) null else {
                                message.data.getBoolean(
                                    GameBroadcastType.BROADCAST_SHOW_LOGIN_DIALOG
                                )
                            }
                        // Example: show flag true and change flag false give, after 500 ms,
                        // DialogManager.showLogin(activity, false); a false or missing show flag schedules
                        // nothing.
                        if (isShowLoginDialog != null && isShowLoginDialog) {
                            // Copies the flag into a val so the delayed lambda captures the value
                            // read at this point.
                            val showLogin = isChangeAccount
                            DelayExecutor.doDelay(500) { switchAccount(showLogin) }
                        }
                    }

                    private fun switchAccount(showLogin: Boolean) {
                        DialogManager.getInstance().showLogin(activity, showLogin)
                    }
                }
        )
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                "token.change.main.page",
                object : Action0 {
                    override fun onCall() {
                        // ActivityLauncher.getType() picks the destination: 0 opens main, 2 opens startgame, and any
                        // other value, such as 1, opens checkUpdate.
                        if (ActivityLauncher.getType() == 0) {
                            Navigation.findNavController(activity, R.id.nav_host_fragment)
                                    .navigate(R.id.main)
                        } else if (ActivityLauncher.getType() == 2) {
                            Navigation.findNavController(activity, R.id.nav_host_fragment)
                                    .navigate(R.id.startgame)
                        } else {
                            Navigation.findNavController(activity, R.id.nav_host_fragment)
                                    .navigate(R.id.checkUpdate)
                        }
                    }
                }
        )
        // The handshake is over: the auth-token error it stored opens its page or dialog (region lock,
        // migration, verify, appeal), whose actions ask for the token again; once the token is there, a
        // quick-login request that came before it opens its page.
        Messenger.getDefault().register(activity, "token.auth.token.finish") {
            NavigationModel.getAuthTokenError()?.let { error ->
                NavigationModel.storeAuthTokenError(null)
                val retry = rx.functions.Action0 { NavigationModel.authToken(activity) }
                LoginManager.handlingAuthTokenError(activity, error.code, error.message, retry, retry) {}
            }
            if (AppInfoCenter.newInstance().isAuthTokenSuccess && BaseModuleApp.isShowAuthConfirmPage()) {
                LoginManager.showAuthConfirmPage(activity, BaseModuleApp.getAuthCodeBundle())
                BaseModuleApp.setShowAuthConfirmPage(false)
            }
        }
        Messenger.getDefault().register(activity, "token.change.to.checkup.page") {
            Navigation.findNavController(
                    activity, R.id.nav_host_fragment
            )
                    .navigate(R.id.checkUpdate)
        }
        // Reports three registration events first, then branches on whether the account has a
        // password; hasPassword must hold a non-null value here, or the !! throws.
        Messenger.getDefault().register(activity, "token.register.success") {
            IGEventReportManager.reportClickFirstStep2RegisterCompleteTime()
            IGEventReportManager.reportClick2RegisterCompleteTime()
            IGEventReportManager.reportRegisterSuccess()
            if (AccountCenter.newInstance().hasPassword.get()!!) {
                // In this branch the move to checkUpdate and the follow-up sendNoMsg run only when
                // the dialog calls back, while login success is reported straight away.
                LoginManager.showRegisterFinishDialog(
                        activity,
                        {
                            Navigation.findNavController(
                                    activity, R.id.nav_host_fragment
                            )
                                    .navigate(R.id.checkUpdate)
                            Messenger.getDefault().sendNoMsg(Unit)
                        },
                        activity.getString(com.lanlalin.center.R.string.account_register_success)
                )
                IGEventReportManager.reportLoginSuccess()
            } else {
                // Without a password, the move to checkUpdate happens at once and the make-role
                // event is reported instead of login success.
                Navigation.findNavController(
                        activity, R.id.nav_host_fragment
                ).navigate(R.id.checkUpdate)
                Messenger.getDefault().sendNoMsg(Unit)
                IGEventReportManager.reportClickMakeRoleSuccess()
            }
        }
        // Passes the received type string as the value of the "android.device.id.type" event.
        Messenger.getDefault().register(
                activity, "token.android.device.id.type", String::class.java
        ) { type ->
            ReportDataAdapter.onEvent(
                    activity, "android.device.id.type", type
            )
        }
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                "token.repeat.login",
                object : Action0 {
                    // Clears the login flag, the token and the auth success before putAccountInfo
                    // persists the account, so the stored copy shows the logged-out state;
                    // navigation to the start destination happens only when the app is Sky Block
                    // (g1048).
                    override fun onCall() {
                        AccountCenter.newInstance().login.set(false)
                        AccountCenter.newInstance().token.set("")
                        AppInfoCenter.newInstance().setAuthTokenSuccess(false)
                        AccountCenter.putAccountInfo()
                        if (GameUtils.isSkyBlock("g1048")) {
                            Navigation.findNavController(activity, R.id.nav_host_fragment)
                                    .navigate(R.id.start)
                        }
                    }
                }
        )
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                GameBroadcastType.ENTER_RECHARGE_PAGE_GAME,
                object : Action0 {
                    override fun onCall() {
                        ReportDataAdapter.onEvent(activity, "enter_recharge_page_game")
                    }
                }
        )
        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                GameBroadcastType.TOP_UP_DIAMONDS_GAME,
                object : Action1 {
                    // Messages without data are ignored; a missing "ProductId" key still reports
                    // the event, with a null value.
                    override fun onCall(message: Message?) {
                        if (message == null) {
                            return
                        }
                        if (message.data == null) {
                            return
                        }
                        val productId = message.data.getString("ProductId")
                        ReportDataAdapter.onEvent(
                                activity, "top_up_diamonds_game", productId
                        )
                    }
                }
        )
        // Purchase success is handed to RefreshMoneyAction, which re-sends it as the Messenger
        // money-refresh token.
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS,
                RefreshMoneyAction()
        )
        // ShowDiamondAdsAction marks the ads info as in game and requests a reward ad at the
        // diamond placement.
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS,
                ShowDiamondAdsAction()
        )
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_SHOW_RED_POINT,
                object : Action0 {
                    // Checks the mail and the friend-request red points, then sets isInGame on the
                    // shared ads info.
                    override fun onCall() {
                        StartupHelper().checkEmailRedPoint(activity)
                        StartupHelper().checkFriendRedPoint(activity)
                        AdsManager.getAdsInfo().isInGame = true
                    }
                }
        )
        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_SHOW_APP_PAGE,
                object : Action1 {
                    override fun onCall(message: Message?) {
                        // getInt returns 0 for a missing key, so a message without the key matches
                        // no branch below; only 6, 2 and 7 trigger anything, and 0, other values
                        // or a null message do nothing.
                        val pageType = if ((message == null || message.data == null)) null else {
                                message.data.getInt("show.app.page.type", 0)
                        }
                        if (pageType != null && pageType == 6) {
                            ActivityNavigator.openDressActivity(activity)
                        } else if (pageType != null && pageType == 2) {
                            ActivityNavigator.openInboxActivity(activity)
                        } else if (pageType != null && pageType == 7) {
                            MainFragmentRepository().showMoreGameDialog(activity)
                        }
                    }
                }
        )
        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_VIEW_ENGINE1_ADS,
                object : Action1 {
                    // Reads the game id, ad type, parameters and ad id from the data; the ad type
                    // defaults to 0 when the key is missing, and the three strings are null when
                    // their keys are absent.
                    override fun onCall(message: Message?) {
                        val gameId: String?
                        gameId = if (message == null || message.data == null) {
                            null
                        } else {
                            message.data.getString("game.id")
                        }
                        val adsType: Int?
                        adsType =
                            if ((message == null || message.data == null)) null else {
                                message.data.getInt("game.ads.type", 0)
                        }
                        val adsParams: String?
                        adsParams = if (message == null || message.data == null) {
                            null
                        } else {
                            message.data.getString("game.ads.params")
                        }
                        val adsId: String?
                        adsId = if (message == null || message.data == null) {
                            null
                        } else {
                            message.data.getString("game.ads.id")
                        }
                        // With a loaded reward video, the game's own placement data goes to
                        // AdsManager; the result reply for the old-engine placement is then sent
                        // later from the "UnityAdsClose" handler.
                        if (AdsManager.isVideoLoaded()) {
                            AdsManager.showRewardVideoByPlacement(
                                activity, gameId, adsType!!, adsParams, adsId
                            )
                        } else {
                            // With no video loaded, the game gets an immediate failure reply with
                            // the same type and params keys as the close handler's reply, so it
                            // receives one result either way, and the user sees the no_ads text.
                            val messageData = Message.obtain()
                            messageData.data.putInt("game.ads.type", adsType!!)
                            messageData.data.putString("game.ads.params", adsParams)
                            messageData.data.putBoolean("game.ads.is.success", false)
                            MessageMediator.sendMsg1(
                                GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, messageData
                            )
                            //没有广告
                            ToastUtils2.showNoAdsTip(activity, com.lanlalin.center.R.string.no_ads)
                        }
                    }
                }
        )

        Messenger.getDefault().register(
                activity, "UnityAdsReady"
        ) {
            // Stores the ready flag in multi-process shared storage before broadcasting, so a
            // receiver in another process that checks "is.show.ads" sees true.
            MultiProcessSharedUtils.putBoolean(activity, "is.show.ads", true)
            // the game host (IndieGameEchoesActivity) takes it on the app's MessageManager
            MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_SHOW_ADS)
        }
        // isCompleted is the only link between this finish callback and the close callback below;
        // close reads it to choose between reward and no reward.
        Messenger.getDefault().register(
                activity, "UnityAdsFinish"
        ) { AdsManager.getAdsInfo().isCompleted = true }
        Messenger.getDefault().register(
                activity, "UnityAdsClose"
        ) {
            // A completed ad runs the branch for the stored placement; most branches reset
            // isCompleted, so a later close without a new finish takes the else path.
            if (AdsManager.getAdsInfo().isCompleted) {
                // The recharge page's free ad (type 5) has no placement: its reward is the page's.
                if (AdsManager.getAdsInfo().nowType == 5) {
                    AdsManager.getAdsInfo().nowType = 0
                    AdsManager.getAdsInfo().isCompleted = false
                    Messenger.getDefault().sendNoMsg("ads.recharge.get.reward")
                } else when (AdsManager.getAdsInfo().placement) {
                    "ResultPanelWatchAd" -> {
                        MainFragmentRepository().loadAdsGameDouble(activity)
                        AdsManager.getAdsInfo().isCompleted = false
                    }
                    "ads.position.remain.dialog",
                    "ads.position.add.game.time.dialog" -> {
                        MainFragmentRepository().addRemainTime(activity)
                        AdsManager.getAdsInfo().isCompleted = false
                    }
                    "ads.position.old.engine" -> {
                        // Sends the old-engine game a success reply built from the gameIntType and
                        // gameParams kept in the ads info, matching the failure reply's keys.
                        AdsManager.getAdsInfo().isCompleted = false
                        val messageEngine = Message.obtain()
                        messageEngine.data
                                .putInt(
                                        "game.ads.type", AdsManager.getAdsInfo().gameIntType
                                )
                        messageEngine.data.putString(
                                "game.ads.params", AdsManager.getAdsInfo().gameParams
                        )
                        messageEngine.data.putBoolean("game.ads.is.success", true)
                        MessageMediator.sendMsg1(
                                GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, messageEngine
                        )
                    }
                    "ads.position.turntable" -> {
                        // For the turntable placement, the reply is a Messenger token rather than
                        // a MessageMediator broadcast.
                        Messenger.getDefault().sendNoMsg("ads.close.turntable")
                    }
                    "ads.position.diamond" -> {
                        MainFragmentRepository().signIn(activity)
                        AdsManager.getAdsInfo().isCompleted = false
                    }
                    "ads.position.in.game.turntable" -> {
                        MessageMediator.sendMsg0(
                                GameBroadcastType.BROADCAST_SHOW_IN_GAME_TURNTABLE_SUCCESS
                        )
                        AdsManager.getAdsInfo().isCompleted = false
                    }
                }
                // The finish time is stored on both the completed and the not-completed paths, so
                // any close of a reward ad updates "watch.reward.ads.finish.time".
                MultiProcessSharedUtils.putLong(
                        activity, "watch.reward.ads.finish.time", System.currentTimeMillis()
                )
                // Only a completed ad reports "reward_ad_finish", with gameIntType as a string,
                // for example "3" when that type is 3.
                ReportDataAdapter.onEvent(
                        BaseApplication.getContext(), "reward_ad_finish", AdsManager.getAdsInfo().gameIntType.toString()
                )
            } else {
                // Without completion, only the old-engine placement gets a reply, with is.success
                // false; other placements only update the finish time.
                if (AdsManager.getAdsInfo().placement == "ads.position.old.engine") {
                    AdsManager.getAdsInfo().isCompleted = false
                    val messageEngine = Message.obtain()
                    messageEngine.data
                            .putInt(
                                    "game.ads.type", AdsManager.getAdsInfo().gameIntType
                            )
                    messageEngine.data.putString(
                            "game.ads.params", AdsManager.getAdsInfo().gameParams
                    )
                    messageEngine.data.putBoolean("game.ads.is.success", false)
                    MessageMediator.sendMsg1(
                            GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, messageEngine
                    )
                }
                MultiProcessSharedUtils.putLong(
                        activity, "watch.reward.ads.finish.time", System.currentTimeMillis()
                )
            }
        }
        Messenger.getDefault().register(
                activity, "FacebookAdsError"
        ) {
            // Shows the facebook_install_app tip when this token arrives.
            ToastUtils2.showFacebookTip(activity, R.string.facebook_install_app)
        } //event report
        Messenger.getDefault().register(
                activity, "token.event.main.event", String::class.java
        ) { event: String ->
            // "eventName" or "eventName,value"
            val strings = event.split(",".toRegex()).toTypedArray()
            // Example: "open_shop,3" splits into two parts and reports "open_shop" with value "3";
            // "a,b,c" reports "a" with "b" and ignores the rest.
            if (strings.size == 1) {
                ReportDataAdapter.onEvent(activity, strings[0])
            } else {
                ReportDataAdapter.onEvent(activity, strings[0], strings[1])
            }
        }

        // Video-ad requests from the recharge module are handled by ShowInterstitialAction, which
        // shows an interstitial only when AdsManager allows it.
        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                RechargeBroadcastType.BROADCAST_SHOW_VIDEO_ADS,
                ShowInterstitialAction()
        )
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_SHOW_FRAGMENT_DRESS,
                object : Action0 {
                    override fun onCall() {
                        Navigation.findNavController(activity, R.id.nav_host_fragment)
                                .navigate(R.id.dress)
                    }
                }
        )

        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                RechargeBroadcastType.BROADCAST_GAME_LAUNCH_PAY_BILLING,
                object : Action1 {
                    // Builds the base extra "userId=<id>&engineVersion=<v>"; a missing
                    // "key.engine.version" gives 0, and a missing ProductId becomes the empty
                    // string so the launch always gets a non-null id.
                    override fun onCall(message: Message?) {
                        if (null == message) {
                            return
                        }

                        if (null != message.data) {
                            val bundle = message.data
                            var productId = bundle.getString("ProductId")
                            if (productId == null) {
                                productId = ""
                            }
                            val extra = bundle.getString("RechargeParams")
                            val purchaseId = bundle.getString("RechargePreOrder")
                            val gameVersion = bundle.getLong("key.engine.version")
                            val builder = StringBuilder().apply {
                                append("userId=")
                                append(AccountCenter.newInstance().userId.get())
                                append("&engineVersion=")
                                append(gameVersion)
                            }
                            // Without a pre-order id, the payment screen opens at once; otherwise
                            // the same launch runs inside the callback passed to EnginePreOrder.preOrder with the
                            // product and pre-order ids.
                            if (purchaseId == null || purchaseId.isEmpty()) {
                                if (extra == null || extra.isEmpty()) {
                                    IntentUtils.startGooglePayActivity(
                                        activity, productId, builder.toString(), true
                                    )
                                } else {
                                    // Example: userId 42, version 7 and extra "a=1" give
                                    // "userId=42&engineVersion=7&a=1"; if the extra already
                                    // contains "userId", it is passed as a separate argument with
                                    // "&engineVersion=7" appended.
                                    if (!extra.contains("userId")) {
                                        builder.append("&")
                                        builder.append(extra)
                                        IntentUtils.startGooglePayActivity(
                                            activity,
                                            productId,
                                            builder.toString(),
                                            true
                                        )
                                    } else {
                                        IntentUtils.startGooglePayActivity(
                                            activity, productId, builder.toString(),
                                            StringBuilder(extra).apply {
                                                append("&engineVersion=")
                                                append(gameVersion)
                                            }.toString(), true
                                        )
                                    }
                                }
                            } else {
                                // The three-way choice here repeats the immediate path exactly,
                                // but it runs only when EnginePreOrder.preOrder invokes the lambda.
                                EnginePreOrder.preOrder(
                                    productId, purchaseId
                                ) {
                                    if (extra == null || extra.isEmpty()) {
                                        IntentUtils.startGooglePayActivity(
                                            activity, productId, builder.toString(), true
                                        )
                                    } else {
                                        if (!extra.contains("userId")) {
                                            builder.append("&")
                                            builder.append(extra)
                                            IntentUtils.startGooglePayActivity(
                                                activity,
                                                productId,
                                                builder.toString(),
                                                true
                                            )
                                        } else {
                                            IntentUtils.startGooglePayActivity(
                                                activity,
                                                productId,
                                                builder.toString(),
                                                StringBuilder(extra).apply {
                                                    append("&engineVersion=")
                                                    append(gameVersion)
                                                }.toString(),
                                                true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        )

        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                RechargeBroadcastType.NAME_INTENT_UTILS,
                object : Action1 {
                    // Messages without data are ignored; the base extra has the same userId and
                    // engineVersion form as the billing handler, with 0 for a missing version.
                    override fun onCall(message: Message?) {
                        if (message == null) {
                            return
                        }
                        if (message.data == null) {
                            return
                        }
                        val bundle = message.data
                        val productId = bundle.getString("ProductId")
                        val extra = bundle.getString("RechargeParams")
                        val gameVersion = bundle.getLong("key.engine.version")
                        val builder = StringBuilder().apply {
                            append("userId=")
                            append(AccountCenter.newInstance().userId.get())
                            append("&engineVersion=")
                            append(gameVersion)
                        }

                        // On the Garena channel, a product entity in the data adds its Garena
                        // product id, gop id, open id, a fresh random preOrderId, price and
                        // product id; a missing entity adds nothing.
                        if (BaseModuleApp.isGarenaChannel()) {
                            val serializable = bundle.getSerializable("key.product.entity") as ProductEntity?
                            if (serializable != null) {
                                builder.append("&garenaProductId=")
                                builder.append(serializable.garenaProductId)
                                builder.append("&gopId=")
                                builder.append(serializable.gopId)
                                builder.append("&openId=")
                                builder.append(AccountCenter.newInstance().garenaOpenId)
                                builder.append("&preOrderId=")
                                builder.append(UUID.randomUUID().toString())
                                builder.append("&price=")
                                builder.append(serializable.price)
                                builder.append("&productId=")
                                builder.append(serializable.productId)
                            }
                        }
                        // TextUtils.isEmpty is true for null, so past this check extra is
                        // non-null, and the !! below relies on that.
                        if (TextUtils.isEmpty(extra)) {
                            ActivityNavigator.showNotice(
                                activity,
                                productId,
                                "token.recharge.pay",
                                builder.toString()
                            )
                        } else {
                            if (!extra!!.contains("userId")) {
                                builder.append("&")
                                builder.append(extra)
                                ActivityNavigator.showNotice(
                                    activity,
                                    productId,
                                    "token.recharge.pay",
                                    builder.toString()
                                )
                            } else {
                                // When the extra already names a userId, it travels as a separate
                                // string with engineVersion appended, plus Garena fields drawn
                                // with a second UUID, so the two strings carry different
                                // preOrderIds.
                                val extras = StringBuilder(extra).apply {
                                    append("&engineVersion=")
                                    append(gameVersion)
                                }
                                if (BaseModuleApp.isGarenaChannel()) {
                                    val serializable = bundle.getSerializable("key.product.entity") as ProductEntity?
                                    if (serializable != null) {
                                        extras.append("&garenaProductId=")
                                        extras.append(serializable.garenaProductId)
                                        extras.append("&gopId=")
                                        extras.append(serializable.gopId)
                                        extras.append("&openId=")
                                        extras.append(AccountCenter.newInstance().garenaOpenId)
                                        extras.append("&preOrderId=")
                                        extras.append(UUID.randomUUID().toString())
                                        extras.append("&price=")
                                        extras.append(serializable.price)
                                        extras.append("&productId=")
                                        extras.append(serializable.productId)
                                    }
                                }
                                ActivityNavigator.showNoticeWithExtra(
                                    activity,
                                    productId,
                                    "token.recharge.pay",
                                    builder.toString(),
                                    extras.toString()
                                )
                            }
                        }
                        // Reported after each of the three launch branches, with the possibly null
                        // product id.
                        ReportDataAdapter.onEvent(
                            activity, "top_up_google_game", productId
                        )
                    }
                }
        )
        // Placement-report broadcasts go to ReportAdsPlacementAction, which forwards
        // "game.ads.placement" to AdsManager.
        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_REPORT_ADS_PLACEMENT,
                ReportAdsPlacementAction()
        )

        Messenger.getDefault()
                .register(
                        activity, "token.login.by.gplus"
                ) {
                    // The three login tokens differ only in the "platForm" extra ("gplus",
                    // "facebook" or "twitter") passed to ThirdProxyActivity.
                    val intent = Intent(activity, ThirdProxyActivity::class.java)
                    intent.putExtra("platForm", "gplus")
                    activity.startActivity(intent)
                }
        Messenger.getDefault()
                .register(
                        activity, "token.login.by.facebook"
                ) {
                    val intent = Intent(activity, ThirdProxyActivity::class.java)
                    intent.putExtra("platForm", "facebook")
                    activity.startActivity(intent)
                }
        Messenger.getDefault()
                .register(
                        activity, "token.login.by.twitter"
                ) {
                    val intent = Intent(activity, ThirdProxyActivity::class.java)
                    intent.putExtra("platForm", "twitter")
                    activity.startActivity(intent)
                }
        Messenger.getDefault().register(activity, "token.go.to.forget.fragment", String::class.java) {
            ForgetPasswordDialog(AppManager.getCurrentActivity() ?: activity).show()
        }
        Messenger.getDefault()
                .register(
                        activity, "token.login.success"
                ) { AdsManager.getAdsInfo().initInterstitialTime() }
        // A sign-in on the log-in screen: the launcher goes to its home, as after the update check.
        Messenger.getDefault().register(activity, "token.login.success.start.main") {
            ActivityNavigator.navigate(activity)
        }
        Messenger.getDefault()
                .register(
                        activity, "token.init.ads"
                ) {
                    // A RuntimeException from ad setup is caught and printed, so it does not
                    // escape the handler; interstitial and reward-video setup run only when
                    // GameUtils.isSkyBlock("g1048") is true, with empty completion callbacks.
                    try {
                        AdsManager.init(activity)
                        // the ad network with this activity and the listeners that tell the ad's messages
                        AdsManager2.getInstance().initAds(activity)
                        if (GameUtils.isSkyBlock("g1048")) {
                            AdsManager.initInterstitialAd( activity) {

                            }
                            AdsManager.initRewardVideoAd( activity) {

                            }
                        }
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
        Messenger.getDefault()
                .register(
                        activity, "token.interstitial.register"
                ) { AdsManager.setInterstitialListener( activity, null) }

        Messenger.getDefault().register(
                activity, "token.invite.play.game", InvitePlayGameMessage::class.java
        ) {
            // Copies the chat invite's display fields into an InviteMessage, which goes out as a
            // serializable with the friend id under the invite broadcast and is then counted as an
            // "invite_win_time" event.
            val inviteMessage = InviteMessage(
                    it.gameName,
                    it.gameType,
                    it.picUrl,
                    it.captainPicUrl,
                    it.captainName,
                    it.avatarFrame,
                    it.colorfulNickName,
                    it.gameVersion,
                    it.isNewEngine,
                    it.isUgc
            )
            inviteMessage.extra = it.extra
            inviteMessage.messageId = inviteMessage.messageId
            val message = Message.obtain()
            message.data.putSerializable("invite.play.game.message", inviteMessage)
            message.data.putLong("friendId", it.friendId)
            MessageMediator.sendMsg1(GameBroadcastType.BROADCAST_SHOW_INVITE_PLAY_GAME, message)
            ReportDataAdapter.onEvent(activity, "invite_win_time", "game")
        }
        MessageMediator.registerMsg0(
                NavigationViewModel::class.java,
                "token.main.process.upload.evens",
                object : Action0 {
                    override fun onCall() {
                        SandboxEventReport.checkUploadLogs()
                    }
                }
        )
        MessageMediator.registerMsg1(
                NavigationViewModel::class.java,
                GameBroadcastType.BROADCAST_CHECK_GUIDE_BLOCKMAN,
                object : Action1 {
                    override fun onCall(message: Message?) {
                        if (message == null) {
                            return
                        }
                        if (message.data == null) {
                            return
                        }
                        val bundle = message.data
                        val guideType = bundle.getString("guide.type")
                        // The added value defaults to 1 when "guide.add.value" is missing; a
                        // missing guide type skips the check.
                        val value = bundle.getInt("guide.add.value", 1)
                        if (guideType != null) {
                            TransferManager.checkDisplayGuideDialog(guideType, activity, value)
                        }
                    }
                }
        )
        // Registered on this view model, this guide check uses the two-argument overload, so no
        // added value is passed.
        Messenger.getDefault()
                .registerByObject(
                        this@NavigationViewModel,
                        "token.check.guide.blockman.app",
                        String::class.java
                ) { guideType ->
                    TransferManager.checkDisplayGuideDialog(
                            guideType,
                            activity
                    )
                }
        initDressRoomLinks()
    }

    /**
     * The dress room (shown over the launcher) and its shop: the recharge and VIP buttons open the
     * recharge page (the app has no VIP page of its own), a purchase in a shop opened from another
     * part comes back to the dress room, and the leave-shop dialog goes to the item's event or to
     * this app's store page.
     */
    private fun initDressRoomLinks() {
        Messenger.getDefault().register(activity, "token.open.recharge") {
            RechargeManager.openRecharge(activity, true, null)
        }
        Messenger.getDefault().register(activity, "token.open.vip.recharge") {
            RechargeManager.openRecharge(activity, true, null)
        }
        Messenger.getDefault().register(activity, "token.open.dress.fragment") {
            ActivityNavigator.openDressActivity(activity)
        }
        Messenger.getDefault().register(activity, "token.is.to.activity", String::class.java) {
            CampaignManager.onGoCampaign(activity, it)
        }
        Messenger.getDefault().register(activity, "token.is.to.google.play") {
            ActivityLauncher.launch(activity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Messenger handlers registered on the activity are removed by activity, and every
        // MessageMediator handler is removed by the NavigationViewModel class key used at
        // registration.
        Messenger.getDefault().unregister(activity)
        MessageMediator.unRegisterMsg(NavigationViewModel::class.java)
    }
}

/*
 * Drives the start screen. On construction it sets the version label, registers for a
 * login-success message and a page-change message, then checks the login state. With a valid auth
 * token, a visitor goes to role setup and any other account enters the game. Entering the game
 * swaps the visible pages and, 50 ms later on the main thread, broadcasts a switch to the checkup
 * page. Wherever this code changes mainPageVisible and startPageVisible, it sets them as an
 * opposite pair. onDestroy removes both registrations.
 */
package com.lanlalin.indiegame.view.fragment.start

import android.app.Activity
import android.os.Message
import androidx.databinding.ObservableField
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.AppInfoCenter
import com.lanlalin.center.router.manager.AdsManager
import com.lanlalin.center.router.manager.IGEventReportManager
import com.lanlalin.center.router.manager.LoginManager
import com.lanlalin.center.utils.CommonUtils
import com.lanlalin.common.base.viewmodel.ViewModel
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.indiegame.databinding.StartFragmentBinding
import com.lanlalin.indiegame.skyblock.R
import com.lanlalin.indiegame.utils.DialogManager
import com.lanlalin.indiegame.utils.FeatureSwitchUtils
import com.lanlalin.messager.MessageMediator
import com.trello.rxlifecycle.ActivityEvent
import com.trello.rxlifecycle.ActivityLifecycleProvider
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import java.util.concurrent.TimeUnit

class StartViewModel(private val activity: Activity?, binding: StartFragmentBinding?) : ViewModel() {

    val versionName = ObservableField<String>()

    val mainPageVisible = ObservableField<Boolean>(false)

    val startPageVisible = ObservableField<Boolean>(true)

    /**
     * Starts as true. agreeRuleCommand toggles it, and enterGame forces it back to true.
     */
    val agreementChecked: ObservableField<Boolean> = ObservableField(true)

    val readAgreementCommand = ReplyCommand<Any>(Action0 {
        openAgreement()
    })

    val agreeRuleCommand = ReplyCommand<Any>(Action0 {
        // The !! needs the field to never hold null. It starts as true and only ever gets non-null
        // values.
        agreementChecked.set(!agreementChecked.get()!!)
    })

    val noticeCommand = ReplyCommand<Any>(Action0 {
        showNotice()
    })

    val loginCommand = ReplyCommand<Any>(Action0 {
        openLogin()
    })

    /**
     * A refresh passes false, so it is never counted as a direct entry.
     */
    val refreshCommand = ReplyCommand<Any>(Action0 {
        checkLogin(false)
    })

    init {
        initData()
        initMessenger()

        registerMainPageMessage()

        checkLogin(true)
    }

    private fun showLoginDialog() {
        DialogManager.getInstance().showLogin(activity)
    }

    /**
     * enterByDefault is true only for the check made at construction. The messenger and refresh
     * paths pass false, so only the first check can record a direct entry.
     */
    private fun checkLogin(enterByDefault: Boolean) {
        val appToken = AppInfoCenter.newInstance()
        // Without a successful auth token, the code shows the login dialog and stops there. A
        // later token.login.success message runs this check again.
        if (!appToken.isAuthTokenSuccess) {

            DialogManager.getInstance().showLogin(activity)
            IGEventReportManager.reportShowLoginDialog()
            return
        }

        val loginEntity = AccountCenter.newInstance()
        // Visitors go to role setup instead of entering the game, and they are recorded as
        // new-device users.
        if (loginEntity.isVisitor) {

            LoginManager.initRoleInfo(activity)

            IGEventReportManager.saveIsNewDeviceUser(true)
            IGEventReportManager.reportMakeRolePageStart()
        } else {
            // 用于统计是否是启动是直接进入
            if(enterByDefault) {
                IGEventReportManager.saveIsDirectEnter(true)
                IGEventReportManager.reportDirectEnter()
            }
            enterGame()
        }
    }

    private fun initData() {
        // The label is filled from a fixed literal, not from the installed package's version. A
        // null activity leaves the label null.
        versionName.set(activity?.getString(io.rong.imkit.R.string.version_name, "1.9.7.12"))

        CommonUtils.reportAppPackage(activity)
    }

    private fun initMessenger() {
        Messenger.getDefault().register(activity, "token.login.success", Action0 {
            checkLogin(false)
        })
    }

    private fun enterGame() {
        mainPageVisible.set(true)
        startPageVisible.set(false)

        agreementChecked.set(true)

        // The checkup-page message is sent 50 ms after the visibility switch, on the main thread.
        // bindUntilEvent drops it if the activity is destroyed first. The cast requires the
        // activity to implement ActivityLifecycleProvider.
        Observable.just(true)
                .delay(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose((activity as ActivityLifecycleProvider).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(Action1 {
                    notifyCheckupPage()
                })

        ReportDataAdapter.onEvent(activity, "click_entergame")

        IGEventReportManager.saveClickEnterGame(System.currentTimeMillis())
    }

    private fun notifyCheckupPage() {
        Messenger.getDefault().sendNoMsg("token.change.to.checkup.page")
    }

    private fun registerMainPageMessage() {
        MessageMediator.registerMsg1(StartViewModel::class.java, "token.change.main.page",
                object : com.lanlalin.messager.callback.Action1 {
                    override fun onCall(msg: Message?) {
                        // A missing message or data bundle gives null, and a missing key gives 0.
                        // Neither equals 2, so both cases are ignored.
                        val page = msg?.data?.getInt("page", 0)
                        if (page == 2) {

                            showLoginDialog()

                            // When g1048 is off, the view also goes back to the start page. When
                            // it is on, the login dialog appears over the current page.
                            if (!FeatureSwitchUtils.isFeatureOn("g1048")) {
                                mainPageVisible.set(false)
                                startPageVisible.set(true)
                            }
                        }
                    }
                })
    }

    private fun openLogin() {
        DialogManager.getInstance().openLogin(activity)

        ReportDataAdapter.onEvent(activity, "enter_click_login")
    }

    // 游戏公告
    private fun showNotice() {
        DialogManager.getInstance().showNotice(activity, activity?.getString(R.string.notice_update),
                "What's new in 1.9.7.12\n" +
                        "1.New account system (Account can be used in Blockman Go)\n" +
                        "2.Get gold coins in game\n" +
                        "3.More avatars for sale in store\n" +
                        "4.Bug fixed")

        ReportDataAdapter.onEvent(activity, "enter_click_notice")
    }

    // 用户协议
    private fun openAgreement() {
        DialogManager.getInstance().openAgreement(activity)
    }

    override fun onPause() {
        super.onPause()

        AdsManager.onPause(activity)
    }

    override fun onResume() {
        super.onResume()

        AdsManager.onResume(activity)
    }

    override fun onDestroy() {
        super.onDestroy()

        // A throw from either call is only printed. If the first call throws, the second is
        // skipped.
        try {
            Messenger.getDefault().unregister(activity)
            MessageMediator.unRegisterMsg(StartViewModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

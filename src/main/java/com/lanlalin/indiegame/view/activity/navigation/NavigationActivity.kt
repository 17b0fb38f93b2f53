/*
 * Hosts the main navigation graph and handles events that reach it: auth-code requests in launch
 * intents, results returning from request 10001, permission results and back presses. An auth
 * request is handled on a fresh creation and on every new intent, but not when the activity is
 * restored from saved state. Activity and permission results are passed on as Messenger messages
 * under string tokens. Both ways out, destruction and a quick double back press, kill the whole
 * process rather than just closing the screen.
 */
package com.lanlalin.indiegame.view.activity.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.util.Log
import androidx.navigation.Navigation
import com.lanlalin.center.entity.AppInfoCenter
import com.lanlalin.center.entity.ResCheckEntity
import com.lanlalin.center.router.manager.BillingManager
import com.lanlalin.center.router.manager.IGEventReportManager
import com.lanlalin.center.router.manager.LoginManager
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.tasks.BaseAppStartTask
import com.lanlalin.center.tasks.RearStartTask
import com.lanlalin.center.utils.GameUtils
import com.lanlalin.common.utils.PermissionUtils
import com.lanlalin.common.interfaces.ReportDataAdapter
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.common.utils.AppToastUtils
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.indiegame.AdsFlags
import com.lanlalin.indiegame.PayManager
import com.lanlalin.indiegame.aynctasks.InitARouterModuleTask
import com.lanlalin.indiegame.databinding.ActivityNavigationBinding
import com.lanlalin.indiegame.dialog.ActivityLauncher
import com.lanlalin.indiegame.skyblock.R
import com.lanlalin.indiegame.view.activity.base.HideNavigationActivity
import com.lanlalin.messager.utils.MultiThreadHelper
import com.tradplus.ads.AuthConfirmReport

@Suppress("DEPRECATION")
class NavigationActivity : HideNavigationActivity<NavigationViewModel, ActivityNavigationBinding>() {
    /**
     * Uptimes of the last two back presses; index 0 holds the older one. Both start at 0.
     */
    private val backPressTimes = LongArray(2)

    /**
     * Acts only when GameUtils.isSkyBlock("g1048") is true and the intent carries
     * request_get_auth_code=true. It starts a RearStartTask with InitARouterModuleTask and a
     * lambda that reports request_auth_code_package through AuthConfirmReport.codeRequested. It then stores the show-confirm flag
     * and the extras in BaseModuleApp. The confirm page opens immediately only if the auth token
     * has already succeeded, and in that case the flag is cleared. Otherwise the flag and bundle
     * stay stored until the handshake ends with the token (NavigationViewModel opens the page then).
     */
    private fun handleAuthIntent(intent: Intent?) {
        if (GameUtils.isSkyBlock("g1048") && intent != null
            && intent.getBooleanExtra("request_get_auth_code", false)) {
            val asyncTaskList = ArrayList<Class<out BaseAppStartTask>>()
            asyncTaskList.add(InitARouterModuleTask::class.java)
            RearStartTask(asyncTaskList) {
                AuthConfirmReport.codeRequested(intent.getStringExtra("request_auth_code_package"))
            }.setProvider(this).start()
            BaseModuleApp.setShowAuthConfirmPage(true)
            BaseModuleApp.setAuthCodeBundle(intent.extras)
            if (AppInfoCenter.newInstance().isAuthTokenSuccess) {
                LoginManager.showAuthConfirmPage(this, intent.extras)
                BaseModuleApp.setShowAuthConfirmPage(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("indieGame_time", "NavigationActivity onCreate = " + System.currentTimeMillis())
        IGEventReportManager.reportAppPageStart()
        // isFirstLaunch lives in the companion, so it is true only for the first creation in a
        // fresh process. Seeing it together with a non-null savedInstanceState means the process
        // was recreated and this instance is being restored. The activity then finishes and
        // relaunches itself from scratch. NEW_TASK is required because the start goes through the
        // application context.
        if (isFirstLaunch && savedInstanceState != null) {
            //进程重建后首次恢复时，重新启动本页面
            this.finish()
            val intent = Intent(this, NavigationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            application.startActivity(intent)
        }
        // The flag is cleared after the check, so later re-creations in the same process, such as
        // rotations, are restored normally.
        isFirstLaunch = false
        // A restored instance skips auth handling, so the request is not processed a second time.
        if (savedInstanceState == null) { // 首次创建时处理授权请求
            handleAuthIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleAuthIntent(intent)  // 收到新的Intent时处理授权请求
    }

    override fun bindViewModel(binding: ActivityNavigationBinding?, viewModel: NavigationViewModel?) {
        binding?.viewModel = viewModel
        // The purchase-result handlers live as long as this screen, which hosts every page.
        PayManager.getInstance().onCreate(this)
        startVideoReport()
        // Registers an empty observer, so splashAdEvent has an active observer tied to this
        // activity's lifecycle.
        viewModel?.splashAdEvent?.observe(this,  { })
    }

    /**
     * Reports video start synchronously, then posts a check through MultiThreadHelper. If the
     * package com.lanlalin.blockymods is installed, the has_blockman_go event is sent.
     */
    private fun startVideoReport() {
        IGEventReportManager.reportVideoStart()

        //判断blockman go是否安装
        MultiThreadHelper.post {
            if (CommonHelper.isAvilible(this, "com.lanlalin.blockymods")) {
                ReportDataAdapter.onEvent(this, "has_blockman_go")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_navigation
    }

    override fun getViewModel(): NavigationViewModel {
        return NavigationViewModel(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        PayManager.getInstance().onDestroy(this)
        // Ending the process here means that destroying this activity terminates the whole app,
        // not just this screen.
        Process.killProcess(Process.myPid())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request 10001 that carry data, and only while a viewModel exists,
        // refresh the money and send the back-to-app messages. The ads.game.back.app message is
        // sent for every such result. ads.game.refresh.time is also sent with -1 in test mode,
        // where play time is limited.
        if (requestCode == 10001 && data != null) {
            if (viewModel != null) {
                BillingManager.updateUserMoney(this)
                if (data.getBooleanExtra("isNextGame", false)) {
                    Messenger.getDefault().sendNoMsg("token.game.back.app")
                } else if (data.getBooleanExtra("isGoPrepaid", false)){
                }
                Messenger.getDefault().sendNoMsg("ads.game.back.app")
                if (AdsFlags.testMode){
                    Messenger.getDefault().send(-1, "ads.game.refresh.time")
                }

                // When ActivityLauncher.getType() returns 1, the nav host fragment navigates to
                // the start destination.
                if (ActivityLauncher.getType() == 1) {
                    Navigation.findNavController(this, R.id.nav_host_fragment)
                        .navigate(R.id.start)
                }
            }
        }
        // Runs for every result, whatever the request code, after the 10001 handling.
        LoginManager.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        PayManager.getInstance().onResume(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onBackPressed() {
        // Shifts the window left and records now as the newest press. For example, presses at 5000
        // and 5600 leave [5000, 5600], and 5600 − 5000 = 600 < 1000 kills the process. A single
        // press compares against the previous press, or against 0 at first, and only shows the
        // exit toast.
        System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.size - 1)
        backPressTimes[backPressTimes.size - 1] = SystemClock.uptimeMillis()
        if (SystemClock.uptimeMillis() - backPressTimes[0] < 1000L) {
            Process.killProcess(Process.myPid())
        } else {
            AppToastUtils.showShortPositiveTipToast(this, com.lanlalin.imchat.R.string.exit)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied entry shows a toast, whatever the request code.
        if (!allGranted(grantResults)) {
            AppToastUtils.showShortNegativeTipToast(this, com.lanlalin.center.R.string.permission_no_granted)
        }
        // For 1001 the same toast is shown again whenever
        // PermissionUtils.checkPermission(grantResults) returns false. 1002 and 1003 send their
        // messages regardless of the grant outcome.
        when (requestCode) {
            1001 -> if (!PermissionUtils.checkPermission(
                    grantResults
                )
            ) {
                AppToastUtils.showShortNegativeTipToast(this, com.lanlalin.center.R.string.permission_no_granted)
            }
            1002 -> Messenger.getDefault()
                .send(ResCheckEntity(), "token.download.so.resource")
            1003 -> Messenger.getDefault()
                .send("", "token.force.download.app")
            else -> {}
        }
    }

    /**
     * Returns true for an empty array, so a request that comes back with no results shows no
     * denial toast.
     */
    private fun allGranted(grantResults: IntArray): Boolean {
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    companion object {
        private var isFirstLaunch = true

        /**
         * 提供一个static的启动Activity
         * @param context 来源Activity
         */
        fun start2(context: Context) {
            val intent = Intent(context, NavigationActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP removes the activities above an existing instance and
            // delivers the intent to onNewIntent instead of creating a new one, so the intent
            // passes through handleAuthIntent.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

    }

}

/*
 * Hosts the recharge shop as a full-screen activity. It reads the product info and game id from
 * the intent to build its view model, sizes list rows once the list has been laid out, then loads
 * data and tells the game that the recharge page was entered. System bars are hidden on create,
 * whenever focus returns, and whenever the system shows them again.
 */
package com.lanlalin.recharge.dialog.rechargeshop

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType
import com.lanlalin.center.utils.SystemHelper
import com.lanlalin.common.base.app.BaseActivity
import com.lanlalin.common.utils.SizeUtil
import com.lanlalin.game.R
import com.lanlalin.messager.MessageMediator
import com.tradplus.ads.RechargeShopBinding
import com.tradplus.ads.RechargeShopViewModel

class RechargeShopDialog : BaseActivity<RechargeShopViewModel, RechargeShopBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_recharge_shop
    }

    override fun getViewModel(): RechargeShopViewModel? {
        // Both extras are read with a safe cast, so a missing or non-string value reaches the view
        // model as null.
        val diamondProductInfo = intent.extras?.get("diamond.product.info") as? String
        val gameId = intent.extras?.get("game.id") as? String
        return RechargeShopViewModel(this, diamondProductInfo, gameId)
    }

    override fun bindViewModel(binding: RechargeShopBinding, viewModel: RechargeShopViewModel) {
        //动态设置高度
        binding.contentList.post {
            // Posted so the list height is known: portrait fits six rows and landscape three, each
            // minus 5 dp, so a 1200 px list at 3x density gives 200 - 15 = 185 px per row.
            viewModel.itemHeight.set(
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) binding.contentList.height / 6 - SizeUtil.dp2px(
                    this,
                    5f
                ).toInt() else binding.contentList.height / 3 - SizeUtil.dp2px(this, 5f).toInt()
            )
        }
        binding.viewModel = viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
        // Sent after the view model starts loading its data.
        MessageMediator.sendMsg0(GameBroadcastType.ENTER_RECHARGE_PAGE_GAME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableImmersiveMode()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            toggleHideBar()
        }
    }

    /**
     * Empty and without a super call, so no instance state is written to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {}

    private fun enableImmersiveMode() {
        try {
            toggleHideBar()
            // Fires when the bars reappear, which clears the fullscreen flag, and hides them
            // again.
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    toggleHideBar()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun toggleHideBar() {
        // Guards the hide call so it runs only when the window and its decor view are present.
        if (window != null && window.decorView != null) {
            SystemHelper.hideBar(this)
        }
    }
}

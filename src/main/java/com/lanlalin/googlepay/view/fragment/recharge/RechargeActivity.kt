/*
 * Hosts the recharge screen by turning launch arguments into a ym4 view model and binding it to
 * the re4 layout. getViewModel reads the nested Bundle, bindViewModel attaches the model and feeds
 * it a height measured from binding.q, and initData passes loading on to the model.
 */
package com.lanlalin.googlepay.view.fragment.recharge

import android.os.Bundle
import com.lanlalin.common.base.app.BaseActivity
import com.lanlalin.common.utils.SizeUtil
import com.lanlalin.googlepay.R
import com.tradplus.ads.re4
import com.tradplus.ads.ym4

class RechargeActivity : BaseActivity<ym4, re4>() {

    override fun getLayoutId(): Int {
        return R.layout.pay_fragment_recharge_2
    }

    override fun getViewModel(): ym4 {
        val extras = intent.extras
        // Every argument sits inside one nested Bundle under this key. If it is missing or not a
        // Bundle, the model gets null strings, false and zeros.
        var params = extras?.get("recharge.activity.params")
        var itemId: String? = null
        var itemName: String? = null
        var playerId: String? = null
        var showDiscount = false
        var vipLevel = 0
        var tabIndex = 0
        if (params is Bundle) {
            itemId = params.getString("pay.setSignInItemView")
            itemName = params.getString("pay.product.id")
            playerId = params.getString("pay.pm.id")
            showDiscount = params.getBoolean("is.first.top")
            tabIndex = params.getInt("key_recharge_page_index")
            vipLevel = params.getInt("vip.level")
        }

        return ym4(
            this,
            itemId,
            itemName,
            playerId,
            showDiscount,
            vipLevel
        ).apply {
            // The tab index is not a constructor argument, so it is written into the model's G()
            // field once the model is built.
            this.G().set(tabIndex)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Skips the default state saving.
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    override fun bindViewModel(binding: re4, viewModel: ym4) {
        // post defers the read until after layout, when q has a real height. For example, a 400px
        // height with 15dp equal to 30px gives 400/2 - 30 = 170.
        binding.q.post {
            viewModel.z().set(
                binding.q.height / 2 - SizeUtil.dp2px(
                    this@RechargeActivity,
                    15f
                ).toInt()
            )
        }
        binding.a(viewModel)
    }
}

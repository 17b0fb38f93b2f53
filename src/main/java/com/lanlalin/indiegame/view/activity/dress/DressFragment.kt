/*
 * Fragment that shows the activity_dress layout and binds it to an r62 built from the host
 * activity and the binding. When the fragment is created, it sends a message to close the loading
 * dialog. After every configuration change it also pins the host activity to landscape, except on
 * API 26.
 */
package com.lanlalin.indiegame.view.activity.dress

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType
import com.lanlalin.common.base.app.TemplateFragment
import com.lanlalin.indiegame.skyblock.R
import com.lanlalin.messager.MessageMediator
import com.tradplus.ads.q2
import com.tradplus.ads.r62

class DressFragment : TemplateFragment<r62?, q2?>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_dress
    }

    /**
     * Builds a new r62 from the current activity and binding on each call.
     */
    override fun getViewModel(): r62 {
        return r62(activity, binding)
    }

    override fun bindViewModel(binding: q2?, viewModel: r62?) {
        binding?.a(viewModel)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // API 26 is excluded, so on that release a configuration change leaves
        // requestedOrientation unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            val activity = getActivity()
            if (activity != null) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The close-loading message is sent on every onCreate, including re-creations.
        MessageMediator.sendMsg0(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG)
    }
}

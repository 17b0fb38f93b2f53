/*
 * Reads the starting page code from its bundle and turns Messenger broadcasts and the close
 * command into one-shot events that the hosting activity observes. A close message becomes
 * finishEvent, a NavInfo message becomes navEvent, and closeCommand becomes backEvent.
 */
package com.lanlalin.login.view.activity.common

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.ObservableField
import com.lanlalin.center.extension.getColor
import com.lanlalin.center.extension.getDrawable
import com.lanlalin.center.router.manager.AppBridgeManager
import com.lanlalin.common.base.app.mvvm.BaseModel
import com.lanlalin.common.base.app.mvvm.BundleViewModel
import com.lanlalin.common.base.event.SingleLiveEvent
import com.lanlalin.common.command.ReplyCommand
import com.lanlalin.common.messenger.Messenger
import com.lanlalin.login.R
import com.lanlalin.login.entity.NavInfo

/**
 * 统一管理账号流程的导航。
 */
class AccountNavVM(context: Application, bundle: Bundle?) : BundleViewModel<BaseModel>(context, bundle) {

    val navPage: Int = mBundle.getInt("NAV_PAGE")
    val title = ObservableField("")
    private val loadingBackgroundRes: Int = AppBridgeManager.getLoadingBg()

    val events = NavEvents()

    /**
     * This goes through backEvent so the close button behaves like the system back key: it pops a
     * page or finishes.
     */
    val closeCommand: ReplyCommand<Any> = ReplyCommand { events.backEvent.call() }

    init {
        initMessenger()
    }

    /**
     * 页面背景，优先使用外部桥接资源，缺省为纯色。
     */
    fun getLoadingDrawable(): Drawable {
        // Zero from AppBridgeManager means no resource is given. A non-zero id that getDrawable
        // cannot resolve also falls back to mainBgColor.
        return if (0 == loadingBackgroundRes)
            ColorDrawable(getColor(R.color.mainBgColor))
        else
            getDrawable(loadingBackgroundRes) ?: ColorDrawable(getColor(R.color.mainBgColor))
    }

    override fun initMessenger() {
        Messenger.getDefault().registerByObject(this, "token.close.nav.activity") {
            events.finishEvent.call()
        }
        // Null payloads are dropped, so navEvent only ever carries a NavInfo.
        Messenger.getDefault().registerByObject(this, "token.nav.to.fragment", NavInfo::class.java) { nav ->
            nav?.let { events.navEvent.value = it }
        }
    }

    class NavEvents {
        val backEvent = SingleLiveEvent<Any>()
        val finishEvent = SingleLiveEvent<Any>()
        val navEvent = SingleLiveEvent<NavInfo>()
    }
}

/*
 * Hosts one fragment container for the account flows and swaps pages by an integer page code. The
 * view model supplies the starting code as navPage, and initViewObservable shows that page before
 * it listens for back, finish and navigation events. Every page shown is pushed on the back stack
 * under the tag fragment_<code>. Going back either pops one entry or pops down to a named earlier
 * page, and each change resets the title.
 */
package com.lanlalin.login.view.activity.common

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.DisplayCutout
import androidx.fragment.app.Fragment
import com.lanlalin.center.extension.getVMFromProvider
import com.lanlalin.center.extension.setImmersionUI
import com.lanlalin.center.extension.setStatusBarDarkColor
import com.lanlalin.common.base.app.mvvm.MvvmBaseActivity
import com.lanlalin.common.utils.InProcessSharedUtils
import com.lanlalin.login.R
import com.lanlalin.login.entity.NavInfo
import com.lanlalin.login.view.fragment.register.setname.EnterUsernameFragment
import com.lanlalin.login.view.fragment.safety.email.EnterEmailFragment
import com.lanlalin.login.view.fragment.safety.email.VerifyCodeFragment
import com.lanlalin.login.view.fragment.safety.setpassword.EnterNewPasswordFragment
import com.tradplus.ads.fu4
import com.tradplus.ads.gh2
import com.tradplus.ads.k2
import com.tradplus.ads.t1
import com.tradplus.ads.vn4

/**
 * 统一托管帐号相关页面（忘记密码、邮箱验证、修改密码等）的导航页，
 * 通过 [NavInfo] 决定具体展示哪个 Fragment。
 */
class AccountNavActivity : MvvmBaseActivity<AccountNavVM, k2>() {

    override fun getLayoutId(): Int = R.layout.activity_account_nav

    override fun bindViewModel(binding: k2?, viewModel: AccountNavVM?) {
        binding?.a(viewModel)
    }

    override fun initViewObservable() {
        // The starting page is committed here, before the observers below are attached.
        initView()
        viewModel?.events?.apply {
            backEvent.observe(this@AccountNavActivity) { handleBack() }
            finishEvent.observe(this@AccountNavActivity) { finish() }
            // goBack true returns to an already shown page by its tag; otherwise a new fragment is
            // created and pushed, so sending the same code twice without goBack stacks two entries
            // with the same tag.
            navEvent.observe(this@AccountNavActivity) { info ->
                info?.let { if (it.goBack) popToPage(it) else showPage(it) }
            }
        }
    }

    private fun initView() {
        setImmersionUI()
        setStatusBarDarkColor(InProcessSharedUtils.getBoolean(this, "night.mode.on"))
        showInitialPage()
        observeBackStack()
    }

    /**
     * 处理返回逻辑：back stack 有多页时弹栈，否则直接结束 Activity。
     */
    private fun handleBack() {
        // The first page is itself on the back stack, so popping the last entry would leave an
        // empty container; with one entry or none the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun getVM(): AccountNavVM = getVMFromProvider(AccountNavVM::class.java)

    override fun onBackPressed() {
        handleBack()
    }

    private fun showInitialPage() {
        viewModel?.let { nav ->
            showPage(NavInfo(nav.navPage, nav.bundle))
        }
    }

    /**
     * 切换到 info 对应的页面，并加入 back stack。
     */
    private fun showPage(info: NavInfo) {
        updateTitle(info.navPage)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, createFragment(info))
            .addToBackStack(pageTag(info.navPage))
            .commit()
    }

    private fun popToPage(info: NavInfo) {
        // Flag 0 keeps the entry tagged fragment_<code> and pops only the entries above it; e.g. a
        // stack of 1, 2, 11 with code 1 leaves page 1 on top. The title comes from the requested
        // code, not from what the pop left.
        supportFragmentManager.popBackStack(pageTag(info.navPage), 0)
        updateTitle(info.navPage)
    }

    private fun createFragment(info: NavInfo): Fragment {
        // Several codes share one fragment class, and each fragment gets the whole NavInfo, code
        // included; e.g. 2, 3 and 201 all build VerifyCodeFragment. An unknown code yields a blank
        // Fragment rather than failing.
        return when (info.navPage) {
            0 -> t1.c.a(info)
            1, 4, 12, 16, 20 -> EnterEmailFragment.factory.create(info)
            2, 3, 5, 13, 17, 21, 22, 23 -> VerifyCodeFragment.factory.create(info)
            6, 7, 8, 9 -> vn4.c.a(info)
            10 -> gh2.c.a(info)
            11, 15, 19, 24 -> EnterNewPasswordFragment.factory.create(info)
            14, 18 -> EnterUsernameFragment.factory.create(info)
            100 -> EnterUsernameFragment.factory.create(info)
            101 -> EnterNewPasswordFragment.factory.create(info)
            200 -> EnterEmailFragment.factory.create(info)
            201 -> VerifyCodeFragment.factory.create(info)
            202 -> EnterNewPasswordFragment.factory.create(info)
            300 -> fu4.c.a(info)
            else -> Fragment()
        }
    }

    private fun pageTag(page: Int): String = "fragment_$page"

    private fun observeBackStack() {
        supportFragmentManager.addOnBackStackChangedListener {
            val current = getCurrentFragment()
            // Only null arguments give -1, which clears the title. Arguments that lack NAV_PAGE
            // give 0 from getInt, which sets the account-safety title.
            current?.let { updateTitle(it.arguments?.getInt("NAV_PAGE") ?: -1) }
        }
    }

    /**
     * 获取当前可见的 Fragment，优先使用 back stack 栈顶条目，其次回退到容器自身的 Fragment。
     */
    private fun getCurrentFragment(): Fragment? {
        // The lookup uses the top entry's name, which is the fragment_<code> tag given in
        // showPage; if that finds nothing, the fragment now in fl_container is used.
        val fromBackStack = if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.findFragmentByTag(
                supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
            )
        } else null
        return fromBackStack ?: supportFragmentManager.findFragmentById(R.id.fl_container)
    }

    /**
     * 根据页面类型更新标题。
     */
    private fun updateTitle(page: Int) {
        when (page) {
            // Only code 0 has a title; every other code, including -1, shows an empty one.
            0 -> viewModel?.title?.set(getString(R.string.item_view_account_safe))
            else -> viewModel?.title?.set("")
        }
    }

    @TargetApi(28)
    override fun onDisplayCutout(displayCutout: DisplayCutout) {}

    companion object {
        @JvmStatic
        fun launch(context: Context, navPage: Int) {
            launchWithBundle(context, navPage)
        }

        @JvmStatic
        fun launchWithBundle(context: Context, navPage: Int, bundle: Bundle? = null) {
            val intent = Intent(context, AccountNavActivity::class.java)
            // The bundle's extras are added after NAV_PAGE, so a NAV_PAGE key inside the bundle
            // replaces navPage.
            intent.putExtra("NAV_PAGE", navPage)
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}

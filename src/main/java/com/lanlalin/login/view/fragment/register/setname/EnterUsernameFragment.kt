/*
 * Hosts the username entry step. It reads the page number, email and verification code from its
 * arguments, binds EnterUsernameVM, and waits for the view model's nextEvent. When that fires, it
 * forwards those values plus the entered username to the next page. newInstance copies the NavInfo
 * bundle and adds NAV_PAGE, which the lazy fields read back on first use.
 */
package com.lanlalin.login.view.fragment.register.setname

import android.os.Bundle

import com.lanlalin.center.extension.getVMFromProvider
import com.lanlalin.common.base.app.mvvm.MvvmBaseFragment
import com.lanlalin.login.R
import com.lanlalin.login.entity.NavInfo
import com.tradplus.ads.hq2

class EnterUsernameFragment : MvvmBaseFragment<EnterUsernameVM, hq2>() {

    /**
     * Falls back to -1 when the arguments or the key are missing; onNextClicked has no branch for
     * -1, so Next then navigates nowhere.
     */
    private val navPage: Int by lazy { arguments?.getInt("NAV_PAGE", -1) ?: -1 }
    private val email: String by lazy { arguments?.getString("account_email", "") ?: "" }
    private val verifyCode: String by lazy { arguments?.getString("account_verifyCode", "") ?: "" }

    override fun getLayoutId() = R.layout.fragment_enter_username

    override fun getViewModel(): EnterUsernameVM =
        getVMFromProvider(EnterUsernameVM::class.java)

    override fun bindViewModel(binding: hq2?, viewModel: EnterUsernameVM) {
        binding?.a(viewModel)
    }

    override fun initViewObservable() {
        initView()
        // Skipped silently when viewModel or its actions is null, leaving Next without a handler.
        viewModel?.actions?.let { actions: EnterUsernameVM.NextStepObservable ->
            actions.nextEvent.observe(this) { onNextClicked() }
        }
    }

    private fun initView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onNextClicked() {
        val bundle = Bundle().apply {
            putString("account_username", viewModel?.username ?: "")
            putString("account_email", email)
            putString("account_verifyCode", verifyCode)
        }
        // Each supported page forwards to the page one above it, for example 14 goes to 15 and 100
        // to 101; any other page leaves the bundle unused.
        when (navPage) {
            14 -> {
                NavInfo.forwardTo(15, bundle)
            }
            18 -> {
                NavInfo.forwardTo(19, bundle)
            }
            100 -> {
                NavInfo.forwardTo(101, bundle)
            }
        }
    }

    companion object {
        fun newInstance(navInfo: NavInfo): EnterUsernameFragment {
            return EnterUsernameFragment().apply {
                val bundle = Bundle().apply {
                    navInfo.bundle?.let {
                        putAll(it)
                    }
                    // Put after putAll, so navInfo.navPage overrides any NAV_PAGE already in the
                    // copied bundle.
                    putInt("NAV_PAGE", navInfo.navPage)
                }
                arguments = bundle
            }
        }
    }
}

/*
 * Hosts the retrieve-password web page. getViewModel builds the page URL from the fragment
 * arguments, passes it to RetrievePasswordWebViewModel and records it in currentUrl.
 * onLeftButtonClick later compares currentUrl with the account appeal URL to decide whether
 * leaving needs a confirmation. Callers supply the target URL and an optional user id through the
 * companion keys.
 */
package com.lanlalin.login.view.fragment.retrievepassword

import android.text.TextUtils
import android.view.View
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.view.dialog.TwoButtonDialog
import com.lanlalin.common.base.app.TemplateFragment
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.login.R
import com.lanlalin.login.databinding.RetrievePasswordWebViewBinding

/**
 * 找回密码的web页
 */
class RetrievePasswordWebViewFragment :
    TemplateFragment<RetrievePasswordWebViewModel, RetrievePasswordWebViewBinding>() {

    /**
     * Set only in getViewModel; while it is still empty, the back button falls through to the
     * default behaviour.
     */
    private var currentUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.login_fragment_retrieve_password_webview
    }

    override fun bindViewModel(binding: RetrievePasswordWebViewBinding?,
                               viewModel: RetrievePasswordWebViewModel?) {
        binding!!.viewModel = viewModel
    }

    override fun getViewModel(): RetrievePasswordWebViewModel {
        // This is the default whenever no URL argument was supplied, including when arguments is
        // null.
        var url = BaseModuleApp.getAccountAppealUrl()
        var userId = ""
        var type = ""
        if (arguments != null) {
            if (arguments!!.get(KEY_RETRIEVE_PASSWORD_URL) != null) {
                // The cast throws ClassCastException if a non-String value was stored under this
                // key; the same holds for the user id and type keys below.
                url = arguments?.get(KEY_RETRIEVE_PASSWORD_URL) as String
            }
            if (arguments!!.get(KEY_RETRIEVE_PASSWORD_USERID) != null) {
                userId = arguments?.get(KEY_RETRIEVE_PASSWORD_USERID) as String
            }
            if (arguments!!.get(KEY_RETRIEVE_PASSWORD_TYPE) != null) {
                type = arguments?.get(KEY_RETRIEVE_PASSWORD_TYPE) as String
            }
            SandboxLogUtils.tag("RetrievePasswordWebViewFragment ").i("arguments: url = $url | userId = $userId | type = $type")
        }
        // The language is appended without a separator, and userId only when it is non-empty; for
        // example, url U, language L and userId 42 give U + L + "&userId=42".
        val finalUrl = url + CommonHelper.getLanguage() +
                if (!TextUtils.isEmpty(userId)) "&userId=$userId" else ""
        SandboxLogUtils.tag("RetrievePasswordWebViewFragment ").i("url: $finalUrl")
        currentUrl = finalUrl
        return RetrievePasswordWebViewModel(finalUrl, activity, binding)
    }

    override fun onLeftButtonClick(view: View?) {
        if (!TextUtils.isEmpty(currentUrl)) {
            val appealUrl = BaseModuleApp.getAccountAppealUrl()
            // finalUrl always begins with the base URL it was built from, so this is true for the
            // default appeal page and false for the FAQ URL, which goes straight to super.
            if (currentUrl.startsWith(appealUrl)) {
                TwoButtonDialog(context).setTitleIcon(R.mipmap.base_ic_warning)
                    .setDetailText(R.string.login_tv_appeal_out)
                    .setLeftButtonText(R.string.base_cancel)
                    .setRightButtonText(R.string.confirm)
                    .setListener(object : TwoButtonDialog.OnTwoButtonDialogClickListener {
                        override fun onClick() {
                            activity?.finish()
                        }
                    }).show()
                return
            }
        }
        super.onLeftButtonClick(view)
    }


    companion object {
        const val KEY_RETRIEVE_PASSWORD_URL = "retrieve_password_url"
        const val KEY_RETRIEVE_PASSWORD_USERID = "retrieve_password_userid"
        const val KEY_RETRIEVE_PASSWORD_TYPE = "retrieve_password_type"
    }
}

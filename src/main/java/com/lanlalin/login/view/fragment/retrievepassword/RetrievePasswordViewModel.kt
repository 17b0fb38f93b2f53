/*
 * Handles the taps on the retrieve-password screen. Each click handler first reports the click
 * through RetrievePasswordReporter with its own first argument and a shared second argument. It
 * then opens a template screen through TemplateUtils.startTemplate, or a custom tab through
 * IntentUtils. Every handler reads the shared context field, and the lost-account handler also
 * hands retrievePasswordUrl to the web-view screen.
 */
package com.lanlalin.login.view.fragment.retrievepassword

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.center.utils.IntentUtils
import com.lanlalin.center.utils.TemplateUtils
import com.lanlalin.common.base.viewmodel.ViewModel
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.common.utils.SandboxLogUtils
import com.lanlalin.login.R
import com.lanlalin.login.view.fragment.devicerecord.ForgetPasswordDeviceRecordFragment

class RetrievePasswordViewModel : ViewModel() {
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, and every click handler reads it, so it must be set
     * before any of them runs.
     */
    private lateinit var context: Context
    private var retrievePasswordUrl: String? = null

    /**
     * 点击忘记密码按钮
     */
    fun onClickForgetPassword(view: View) {
        context = view.context
        RetrievePasswordReporter.reportRetrieveAccountClick(2, 3)
        val title = context.resources.getString(R.string.login_tv_retrieve_pwd)
        TemplateUtils.startTemplate(context, ForgetPasswordDeviceRecordFragment::class.java, title)
    }

    /**
     * 点击丢失账号按钮
     */
    fun onClickLostAccount(view: View) {
        context = view.context
        RetrievePasswordReporter.reportRetrieveAccountClick(4, 3)
        val title = context
            .resources
            .getString(R.string.login_garena_label_retrieving_account)
        val bundle = Bundle()
        // Stored under the key that RetrievePasswordWebViewFragment reads; when the value is null,
        // that fragment keeps its default appeal URL.
        bundle.putString(RetrievePasswordWebViewFragment.KEY_RETRIEVE_PASSWORD_URL, retrievePasswordUrl)
        TemplateUtils.startTemplate(context, RetrievePasswordWebViewFragment::class.java, title, bundle)
    }

    /**
     * 在浏览器中打开账号兑换页面
     */
    fun onClickUnusedAccount(view: View) {
        context = view.context
        RetrievePasswordReporter.reportRetrieveAccountClick(3, 3)
        val openId = AccountCenter.newInstance().getGarenaOpenId()
        val deviceId = CommonHelper.getAndroidId(context)
        // The language string is joined straight onto the exchange URL with no separator, and
        // deviceId follows as a query parameter.
        var url = BaseModuleApp.getAccountExchangeUrl()
            .plus(CommonHelper.getLanguage())
            .plus("&deviceId=").plus(deviceId)

        // openId is added only when it is non-empty, so with no openId the result is base +
        // language + "&deviceId=D&packageName=P".
        if (!TextUtils.isEmpty(openId)) {
            url += "&openId=".plus(openId)
        }

        url += "&packageName=".plus(CommonHelper.getPackageName(context))
        SandboxLogUtils.tag("RetrievePasswordViewModel").i("onClickUnusedAccount url =$url")
        IntentUtils.openCustomTab(context, url)
    }

    fun onClickFAQ(view: View) {
        context = view.context
        RetrievePasswordReporter.reportRetrieveAccountClick(5, 3)
        val title = context.resources.getString(R.string.login_tv_retrieve_pwd_faq)
        val bundle = Bundle()
        bundle.putString(RetrievePasswordWebViewFragment.KEY_RETRIEVE_PASSWORD_URL,
            BaseModuleApp.getAccountFaqUrl())
        TemplateUtils.startTemplate(context, RetrievePasswordWebViewFragment::class.java, title, bundle)
    }
}

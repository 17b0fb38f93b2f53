/*
 * Applies login and user responses to the shared AccountCenter state, then pushes server-supplied
 * domains, the engine resource URL and chat keys into the application. Finally it either runs
 * region-dependent initialization through a registered callback or signals completion directly.
 * onAuthTokenFetched and onUserFetched write the account fields, persist them with putAccountInfo,
 * and then hand off to onDomainResponseFetched. getTipsEmailFetched skips the account writes.
 * setDependentTasks must have been called before a fetch for re-initialization to run.
 */
package com.lanlalin.center.utils

import android.content.Context
import android.text.TextUtils

import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.AppInfoCenter
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.entity.AuthTokenResponse
import com.lanlalin.common.entity.DomainResponse
import com.lanlalin.common.utils.SharedUtils
import com.lanlalin.greendao.entity.User

import rx.functions.Action0

object TempDomainManager {

    /**
     * Holds a single slot, so a later setDependentTasks call replaces the earlier callback.
     */
    private var onDomainSetCallback: OnDomainSetCallback? = null

    /**
     * When false, isUsingTempDomain returns false, and returned domains are neither applied nor
     * saved.
     */
    var serverTempOn: Boolean = true

    @JvmStatic
    fun onAuthTokenFetched(context: Context, data: AuthTokenResponse, configLoaded: Action0) {
        AccountCenter.newInstance().setUserId(data.userId)
        AccountCenter.newInstance().setToken(data.accessToken)
        AccountCenter.newInstance().setRegion(data.region)
        AccountCenter.newInstance().setRegisterTime(data.registerTime)
        AccountCenter.newInstance().setDeviceRegisterTime(data.deviceRegisterTime)
        AccountCenter.newInstance().setCountry(data.country)
        AccountCenter.newInstance().setNeedSetPwdFlag(data.isNeedSetPwdFlag)
        AccountCenter.newInstance().login.set(true)
        AccountCenter.putAccountInfo()
        // A token fetch always counts as a region change, so a registered callback is always
        // invoked.
        onDomainResponseFetched(context, data, true, configLoaded)
    }

    @JvmStatic
    fun onUserFetched(context: Context, user: User, configLoaded: Action0) {
        // This is computed before setRegion overwrites the stored region. Doing it afterwards
        // would compare the new region with itself.
        val regionChanged = !StringUtils.compareCurrentUserRegion(AccountCenter.newInstance().region.get(), user.region)
        AccountCenter.newInstance().setUserId(user.userId)
        AccountCenter.newInstance().setRegion(user.region)
        AccountCenter.newInstance().setToken(user.accessToken)
        AccountCenter.newInstance().setRegisterTime(user.registerTime)
        AccountCenter.newInstance().setDeviceRegisterTime(user.deviceRegisterTime)
        AccountCenter.newInstance().setCountry(user.country)
        AccountCenter.newInstance().setNeedSetPwdFlag(user.isNeedSetPwdFlag)
        AccountCenter.newInstance().login.set(true)
        AccountCenter.putAccountInfo()
        onDomainResponseFetched(context, user, regionChanged, configLoaded)
    }
    
    @JvmStatic
    fun getTipsEmailFetched(context: Context, data: User, configLoaded: Action0) {
        // The stored region is read before onDomainResponseFetched may replace it with
        // data.region.
        val regionChanged =
            !StringUtils.compareCurrentUserRegion(AccountCenter.newInstance().region.get(), data.region)
        onDomainResponseFetched(context, data, regionChanged, configLoaded)
    }


    @JvmStatic
    private fun onDomainResponseFetched(context: Context?, response: DomainResponse, regionChanged: Boolean, configLoaded: Action0) {
        // An empty or null region keeps the one already stored.
        if (!response.region.isNullOrEmpty()) {
            AccountCenter.newInstance().setRegion(response.region)
        }
        // Domains are applied only while the app uses a temp domain. Each one is also saved to
        // shared preferences under its own key.
        if (isUsingTempDomain()) {
            if (!response.httpsDN.isNullOrEmpty()) {
                BaseApplication.getApp().setBaseUrl(response.httpsDN)
                SharedUtils.putString(context, "temp.returned.httpsdn", response.httpsDN)
            }
            if (!response.httpDN.isNullOrEmpty()) {
                BaseApplication.getApp().setBackupBaseUrl(response.httpDN)
                SharedUtils.putString(context, "temp.returned.httpdn", response.httpDN)
            }
        }
        if (!TextUtils.isEmpty(response.engineResUrl)) {
            BaseModuleApp.setEngineResBaseUrl(response.engineResUrl)
        }
        if (!TextUtils.isEmpty(response.rongcloudKey)) {
            // The same key is set for both chat key slots.
            BaseApplication.getApp().setSandboxRongKey(response.rongcloudKey)
            BaseApplication.getApp().setGarenaRongKey(response.rongcloudKey)
        }
        // Initialization runs when the region changed, or when app info is not yet loaded and a
        // callback exists. Otherwise configLoaded is called directly. With regionChanged true and
        // no callback registered, nothing runs and configLoaded is not called.
        if (regionChanged) {
            onDomainSetCallback?.initRegionDependentTasks(context, configLoaded)
        } else if (!AppInfoCenter.newInstance().isLoaded && onDomainSetCallback != null) {
            onDomainSetCallback?.initRegionDependentTasks(context, configLoaded)
        } else {
            configLoaded.call()
        }
    }

    @JvmStatic
    fun setDependentTasks(onDomainSetCallback: OnDomainSetCallback) {
        this.onDomainSetCallback = onDomainSetCallback
    }

    fun isUsingTempDomain(): Boolean {
        // This is true only when the current tempUrl differs from the metadata base URL and
        // serverTempOn is set.
        return BaseApplication.getApp().tempUrl != BaseApplication.getApp().metaDataBaseUrl && serverTempOn
    }


    /**
     * The implementer receives configLoaded as finished.
     */
    interface OnDomainSetCallback {
        fun initRegionDependentTasks(context: Context?, finished: Action0)
    }
}

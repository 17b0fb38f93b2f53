/*
 * Chooses, by substring match on a request URL, which groups of name/value pairs are passed to an
 * OkHttp Request.Builder through its a method. filterUrl is the entry point. URLs matching
 * emptyHeaderFilter get nothing, and every other non-empty URL gets the pairs from
 * addNomalHeaders. Login and game-auth URLs also get the device and account pairs from
 * addLoginHeaders. Values are read fresh from BaseApplication, SandboxDeviceInfo, AccountCenter
 * and ABTestManager on every call, so this object keeps no state of its own.
 */
package com.lanlalin.center.web.retrofit

import android.os.Build
import android.text.TextUtils
import com.lanlalin.center.entity.AccountCenter
import com.lanlalin.center.entity.SandboxDeviceInfo
import com.lanlalin.center.router.manager.ABTestManager
import com.lanlalin.center.router.moduleApplication.BaseModuleApp
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.utils.CommonHelper
import okhttp3.Request

object InterceptorFilter {
    /**
     * Entries are matched with String.contains, not as whole paths. So "/login" also covers
     * "/app/login" and "/tourist/login", and entries without a leading slash can match inside any
     * path segment.
     */
    private val loginFilterUrls = arrayOf(
        "/register",
        "/login",
        "/app/auth-token",
        "/app/renew",

        "/app/login",
        "/tourist/login",
        "/app/login",
        "/login/bind",
        "/user/details/info",
        "/bind/info/get",
        "device/bind/info/get",
        "client/trigger/event",

        "lock/region",

        "/account/auth-token",
        "/account/register",
        "/account/login",
        "account/pkg/grant-login",
        "/account/pkg/grant-login/code"
    )

    /**
     * filterUrl gives these URLs the same extra pairs as loginFilterUrls.
     */
    private val gameAuthUrls = arrayOf("/game/auth", "/party/auth")

    /**
     * A URL containing either path gets no pairs at all, not even the normal ones, because
     * filterUrl returns before addNomalHeaders.
     */
    private val emptyHeaderFilter = arrayOf("/game-map", "/game-res")

    /**
     * Every value is built as "" + x, so each argument is a String, and a null field becomes the
     * text "null" rather than being left out.
     */
    private fun addLoginHeaders(requestBuilder: Request.Builder) {
        requestBuilder.addHeader(
            "adid",
            "" + SandboxDeviceInfo.getInfo().aaid
        )
        requestBuilder.addHeader(
            "telecomOper",
            "" + SandboxDeviceInfo.getInfo().telecomOper
        )
        requestBuilder.addHeader(
            "manufacturer",
            "" + SandboxDeviceInfo.getInfo().name
        )
        requestBuilder.addHeader(
            "network",
            "" + SandboxDeviceInfo.getInfo().networkType
        )
        requestBuilder.addHeader("brand", "" + Build.BRAND)
        requestBuilder.addHeader(
            "model",
            "" + Build.MODEL
        )
        requestBuilder.addHeader("device", "" + Build.DEVICE)
        requestBuilder.addHeader(
            "deviceModel",
            "" + Build.MODEL
        )
        requestBuilder.addHeader("board", "" + Build.BOARD)
        requestBuilder.addHeader("cpu", "" + SandboxDeviceInfo.getInfo().cpu)
        requestBuilder.addHeader(
            "cpuFrequency",
            "" + SandboxDeviceInfo.getInfo().cpu_frequency
        )
        requestBuilder.addHeader(
            "dpi",
            "" + SandboxDeviceInfo.getInfo().dpi
        )
        requestBuilder.addHeader(
            "screenHeight",
            "" + SandboxDeviceInfo.getInfo().screen_height
        )
        requestBuilder.addHeader(
            "screenWidth",
            "" + SandboxDeviceInfo.getInfo().screen_width
        )
        requestBuilder.addHeader("ram_memory", "" + SandboxDeviceInfo.getInfo().ram)
        requestBuilder.addHeader("rom_memory", "" + SandboxDeviceInfo.getInfo().rom)
        requestBuilder.addHeader(
            "open_id",
            "" + AccountCenter.newInstance().garenaOpenId
        )
        requestBuilder.addHeader(
            "open_id_type",
            "" + SandboxDeviceInfo.getInfo().open_id_type
        )
        requestBuilder.addHeader(
            "client_ip",
            "" + AccountCenter.newInstance().clientIp
        )
        requestBuilder.addHeader(
            "apps_flyer_gaid",
            "" + SandboxDeviceInfo.getInfo().aaid
        )
        // abtest_scene_mix is always sent. It is the empty string when ABTestManager returns no
        // action object or that object has no configuration; otherwise it is the configuration's
        // reportSceneMix.
        val allABTestAction = ABTestManager.getAllABTestAction()
        if (allABTestAction != null) {
            val info = allABTestAction.getABTestConfiguration()
            if (info != null) {
                requestBuilder.addHeader(
                    "abtest_scene_mix",
                    "" + info.reportSceneMix
                )
            } else {
                requestBuilder.addHeader("abtest_scene_mix", "")
            }
        } else {
            requestBuilder.addHeader("abtest_scene_mix", "")
        }
    }

    /**
     * These pairs go on every request that is not excluded. Numeric values such as curUserId,
     * SDK_INT and the two register times become decimal strings through String.valueOf.
     */
    private fun addNomalHeaders(
        clientVersion: String,
        packageName: String,
        requestBuilder: Request.Builder,
    ) {
        requestBuilder.addHeader("userId",
            java.lang.String.valueOf(BaseApplication.getApp().curUserId)
        )
        requestBuilder.addHeader("packageName", packageName)
        requestBuilder.addHeader("packageNameFull",
            BaseApplication.getContext().packageName)
        requestBuilder.addHeader("androidVersion",
            java.lang.String.valueOf(Build.VERSION.SDK_INT)
        )
        requestBuilder.addHeader("OS", "android")
        requestBuilder.addHeader("appLanguage",
            CommonHelper.getUserLanguage())
        requestBuilder.addHeader("appVersion",
            clientVersion)
        requestBuilder.addHeader("appVersionName",
            BaseApplication.getApp().versionName)
        requestBuilder.addHeader("channel",
            BaseApplication.getApp().channelId)
        requestBuilder.addHeader("uid_register_ts",
            java.lang.String.valueOf(BaseApplication.getApp().registerTime)
        )
        requestBuilder.addHeader("device_register_ts",
            java.lang.String.valueOf(BaseApplication.getApp().deviceRegisterTime)
        )
        requestBuilder.addHeader("eventType", "app")
        requestBuilder.addHeader("userDeviceId",
            CommonHelper.getAndroidId(BaseApplication.getContext()))
        requestBuilder.addHeader("userLanguage",
            CommonHelper.getLanguage())
        requestBuilder.addHeader("region",
            BaseApplication.getApp().curUserRegion)
        requestBuilder.addHeader("clientType", "client")
        requestBuilder.addHeader("env", BaseModuleApp.getEnv())
        requestBuilder.addHeader("package_name_en",
            BaseApplication.getApp().packageNameEn)
        requestBuilder.addHeader("md5",
            SandboxDeviceInfo.getInfo().apkSign)
    }

    /**
     * The order of checks matters. The empty-URL and emptyHeaderFilter checks come first so
     * excluded URLs get nothing, and the login and game loops return on the first hit so
     * addLoginHeaders runs at most once. Example: a URL ending in "/account/login" gets normal
     * plus login pairs, "/shop/list" gets only normal pairs, and "/game-res/pack" gets none.
     */
    fun filterUrl(
        appVersion: String,
        packageName: String,
        url: String,
        requestBuilder: Request.Builder,
    ) {
        // An empty URL passes nothing to the builder.
        if (TextUtils.isEmpty(url)) {
            return
        }
        for (emptyFilter in emptyHeaderFilter) {
            if (url.contains(emptyFilter)) {
                return
            }
        }
        addNomalHeaders(appVersion, packageName, requestBuilder)
        for (filter in loginFilterUrls) {
            if (url.contains(filter)) {
                addLoginHeaders(requestBuilder)
                return
            }
        }
        for (gameUrl in gameAuthUrls) {
            if (url.contains(gameUrl)) {
                addLoginHeaders(requestBuilder)
                return
            }
        }
    }
}

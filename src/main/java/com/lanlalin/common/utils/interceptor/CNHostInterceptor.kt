/*
 * Rewrites request hosts under lanlalin.com to sandboxgear.cn for clients whose system language
 * contains "CN", either in the prd environment or, outside prd, for values starting with "static".
 * The companion's check and rewrite are shared by the OkHttp interceptor and by the replaceIfCN
 * extension. The interceptor applies them to each request host, while replaceIfCN applies them to
 * plain URL strings.
 */
package com.lanlalin.common.utils.interceptor

import android.util.Log
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.utils.CommonHelper
import com.lanlalin.common.utils.SandboxLogUtils
import okhttp3.Interceptor
import okhttp3.Response

class CNHostInterceptor : Interceptor {
    companion object {
        /**
         * Read once, when the companion is first used, so a later change of system language is not
         * picked up.
         */
        val language: String = CommonHelper.getSystemLanguage()

        fun isReplaceCNHost(url: String?): Boolean {
            // Example: in env "prd" with a language containing "CN", host "api.lanlalin.com"
            // gives true. Outside prd, only a value starting with "static", such as
            // "static.lanlalin.com", can qualify.
            var res: Boolean? = ((BaseApplication.getEnv() == "prd") || (url?.startsWith("static") == true)) && language.contains(
                "CN"
            )
            res = res!! && (url?.contains("lanlalin.com") ?: false)
            return res
        }

        fun replaceCNHost(url: String): String {
            return url.replace("lanlalin.com", "sandboxgear.cn")
        }

        /**
         * A null receiver becomes an empty string. Other strings come back unchanged unless
         * isReplaceCNHost accepts them.
         */
        fun String?.replaceIfCN(): String {
            if (this == null) {
                return ""
            }
            return if (isReplaceCNHost(this)) {
                replaceCNHost(this)
            } else {
                this
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url()
        val originalHost = request.url().host()
        if (!isReplaceCNHost(originalHost)) {
            return chain.proceed(request)
        }
        val newHost = replaceCNHost(originalHost)
        val newUrl =
            url.newBuilder()
                .host(newHost)
                .build()
        request = request.newBuilder()
            .url(newUrl)
            .build()
        // If the rewritten request throws, the failure is logged and the original request is sent
        // once instead. An exception from that second call propagates to the caller.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            SandboxLogUtils.tag("CNHostInterceptor")
                .d(
                    "${Log.getStackTraceString(e)} originalHost1: $originalHost newHost: $newHost url:$url"
                )
            chain.proceed(chain.request())
        }
        SandboxLogUtils.tag("CNHostInterceptor")
            .d("code:${response.code()} originalHost2: $originalHost newHost: $newHost url:$url")
        return response
    }
}

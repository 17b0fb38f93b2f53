/*
 * Forwards the request for a unique support code to the service found by route; the call returns
 * nothing and is skipped while load() has not run.
 */
package com.lanlalin.center.router.manager

import android.content.Context
import com.lanlalin.center.router.RouteServiceManager
import com.lanlalin.center.router.moduleApi.IZendeskService

object ZendeskManager {

    private var iZendeskService: IZendeskService? = null

    fun load() {
        iZendeskService =
            RouteServiceManager.provide("/zendesk/service")
    }

    fun getZendeskUniqueCode(context: Context) {
        iZendeskService?.getZendeskUniqueCode(context)
    }

}

/*
 * Declares the router-facing contract that fetches a Zendesk unique code and initializes the SDK
 * from a server response.
 */
package com.lanlalin.center.router.moduleApi

import android.content.Context
import com.lanlalin.center.entity.response.ZendeskResponse

interface IZendeskService : IBaseService {
    fun getZendeskUniqueCode(context: Context)

    fun initSDK(context: Context, response: ZendeskResponse)
}

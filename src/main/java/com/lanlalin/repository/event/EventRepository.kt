/*
 * The event reports' server data: the blacklist of events that are not reported.
 */
package com.lanlalin.repository.event

import android.content.Context
import com.lanlalin.center.web.retrofit.RetrofitFactory
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.HttpSubscriber
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.common.transformers.DataTransformers
import com.lanlalin.repository.event.entity.BlackListItem
import com.lanlalin.repository.event.web.IConfigApi

class EventRepository private constructor() {

    private val configApi: IConfigApi by lazy {
        RetrofitFactory.httpsCreate(BaseApplication.getApp().metaDataBaseUrl, IConfigApi::class.java)
    }

    fun getBlackList(context: Context, listener: OnResponseListener<List<BlackListItem>>) {
        configApi.loadBlacklistConfig()
            .compose(DataTransformers.applyMainOnGlobalExecutor())
            .subscribe(HttpSubscriber(listener))
    }

    companion object {
        @JvmField
        val instance = EventRepository()
    }
}

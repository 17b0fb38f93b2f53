/*
 * Huawei analytics: account and app events with optional key-values, buffered in memory.
 */
package com.lanlalin.center.router.moduleApi

import android.content.Context

interface IHuaweiReportService : IBaseService {
    fun onAccountEvent(context: Context?, tag: String?, eventId: String?, label: String?)

    fun onAccountEvent(context: Context?, tag: String?, eventId: String?, label: String?, kv: Map<String, Any?>?)

    fun onEvent(context: Context?, tag: String?, eventId: String?, label: String?)

    fun onEvent(context: Context?, tag: String?, eventId: String?, label: String?, kv: Map<String, Any?>?)

    fun setEventEnable(enable: Boolean)

    fun saveMemoryEvent()
}

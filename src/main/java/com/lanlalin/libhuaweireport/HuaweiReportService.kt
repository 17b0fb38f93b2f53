package com.lanlalin.libhuaweireport

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanlalin.center.router.moduleApi.IHuaweiReportService
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults

/**
 * Registered at this path so the router can resolve IHuaweiReportService to this class.
 */
@Route(path = "/huaweireport/service")
open class HuaweiReportService : IHuaweiReportService {
    override fun init(context: Context?) {
        ModuleInitDefaults.init(this, context)
    }

    override fun onAccountEvent(
        context: Context?,
        tag: String?,
        eventId: String?,
        label: String?
    ) {
        // Passes an empty map so the short form gets the same checks and defaults as the full
        // overload.
        onAccountEvent(context, tag, eventId, label, HashMap())
    }

    override fun onAccountEvent(
        context: Context?,
        tag: String?,
        eventId: String?,
        label: String?,
        kv: Map<String, Any?>?
    ) {
        // A null or empty eventId drops the event; otherwise null tag, label and kv become "", ""
        // and an empty map, so onAccountEvent(ctx, null, "login", null) forwards ("", "login", "",
        // {}).
        if (!eventId.isNullOrEmpty()) {
            LogManager.onAccountEvent(tag ?: "", eventId, label ?: "", kv ?: HashMap())
        }
    }

    override fun onEvent(
        context: Context?,
        tag: String?,
        eventId: String?,
        label: String?
    ) {
        onEvent(context, tag, eventId, label, HashMap())
    }

    override fun onEvent(
        context: Context?,
        tag: String?,
        eventId: String?,
        label: String?,
        kv: Map<String, Any?>?
    ) {
        // Same filter and defaults as the account overload, forwarded to LogManager.onEvent
        // instead.
        if (!eventId.isNullOrEmpty()) {
            LogManager.onEvent(tag ?: "", eventId, label ?: "", kv ?: HashMap())
        }
    }

    /**
     * Forwarded as is; this class keeps no enable flag of its own.
     */
    override fun setEventEnable(enable: Boolean) {
        LogManager.setEventEnable(enable)
    }

    override fun saveMemoryEvent() {
        LogManager.saveMemoryEvent()
    }
}

/*
 * The Huawei-style event log behind HuaweiReportService: while events are enabled each one is kept
 * in memory, and saveMemoryEvent sends those kept to the report-info endpoint in one request, with
 * SandboxEventReport's common properties; the events of a request that fails are kept for the next
 * send.
 */
package com.lanlalin.libhuaweireport

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.common.base.web.OnResponseListener
import com.lanlalin.library.libmobclickagent.SandboxEventReport
import com.lanlalin.library.libmobclickagent.web.ReportInfoApi
import com.lanlalin.library.libmobclickagent.web.ReportInfoRequest

object LogManager {
    private val memoryEvents = mutableListOf<ReportInfoRequest.Event>()

    @Volatile
    private var eventEnable = true

    fun onAccountEvent(tag: String, eventId: String, label: String, kv: Map<String, Any?>) {
        keep("account", tag, eventId, label, kv)
    }

    fun onEvent(tag: String, eventId: String, label: String, kv: Map<String, Any?>) {
        keep("app", tag, eventId, label, kv)
    }

    fun setEventEnable(enable: Boolean) {
        eventEnable = enable
    }

    fun saveMemoryEvent() {
        val events = synchronized(memoryEvents) { memoryEvents.toList().also { memoryEvents.clear() } }
        if (events.isEmpty()) {
            return
        }
        val request = ReportInfoRequest(SandboxEventReport.superProperties(), events)
        ReportInfoApi.reportHuaweiData(BaseApplication.getContext(), HashMap(), request, object : OnResponseListener<Any>() {
            override fun onSuccess(result: Any?) {
            }

            override fun onError(code: Int, message: String?) {
                synchronized(memoryEvents) { memoryEvents.addAll(0, events) }
            }

            override fun onServerError(code: Int) {
                synchronized(memoryEvents) { memoryEvents.addAll(0, events) }
            }
        })
    }

    private fun keep(type: String, tag: String, eventId: String, label: String, kv: Map<String, Any?>) {
        if (eventEnable) {
            val event = ReportInfoRequest.Event(type, tag, eventId, label, HashMap(kv), System.currentTimeMillis())
            synchronized(memoryEvents) { memoryEvents.add(event) }
        }
    }
}

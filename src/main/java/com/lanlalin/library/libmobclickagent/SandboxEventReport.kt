/*
 * The switches of the app's third-party event reporting: the account logged in and the properties
 * common to every event (updateSuperProperties reads them afresh), whether events are recorded
 * (the Huawei log) and whether they are sent. checkUploadLogs sends the recorded events; while
 * sending is off it waits as a pending task, run once sending is switched on.
 */
package com.lanlalin.library.libmobclickagent

import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.libhuaweireport.LogManager

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object SandboxEventReport {
    private val properties = ConcurrentHashMap<String, Any>()
    private val pendingTasks = CopyOnWriteArrayList<Runnable>()
    private var account = ""

    @Volatile
    private var requestEnable = true

    fun onLogin(account: String?) {
        this.account = account ?: ""
        updateSuperProperties()
    }

    fun setEventEnable(enableEvent: Boolean, enableRequest: Boolean) {
        LogManager.setEventEnable(enableEvent)
        requestEnable = enableRequest
        if (enableRequest) {
            val tasks = pendingTasks.toList()
            pendingTasks.removeAll(tasks)
            tasks.forEach { it.run() }
        }
    }

    fun updateSuperProperties() {
        properties["user_id"] = BaseApplication.getApp().curUserId
        properties["account"] = account
        properties["package_name"] = BaseApplication.getApp().packageName
        properties["app_version"] = BaseApplication.getApp().getVersionName() ?: ""
        properties["channel"] = BaseApplication.getApp().getReportChannelId() ?: ""
    }

    fun superProperties(): Map<String, Any> = HashMap(properties)

    fun checkUploadLogs() {
        val upload = Runnable { LogManager.saveMemoryEvent() }
        if (requestEnable) {
            upload.run()
        } else {
            pendingTasks.add(upload)
        }
    }

    fun getPendingTasks(): List<Runnable> = pendingTasks
}

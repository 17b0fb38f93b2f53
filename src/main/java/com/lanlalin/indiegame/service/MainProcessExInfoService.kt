/*
 * Bound service that exposes MultiProInfoSyncManager.multiInfo through the binder stub
 * IMainProcessExInfo.Stub. A client process that binds to it can read the info held in the process
 * this service runs in. Each read logs the value before returning it.
 */
package com.lanlalin.indiegame.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lanlalin.blockmango.entity.MultiProInfoSyncManager
import com.lanlalin.center.entity.MultiProSyncInfo
import com.lanlalin.common.utils.SandboxLogUtils
import com.tradplus.ads.IMainProcessExInfo

class MainProcessExInfoService : Service(){
    /**
     * A single binder instance is created per service object and returned from every onBind call.
     */
    private val binder: IMainProcessExInfo.Stub = object : IMainProcessExInfo.Stub()
    {
        // Returns the current multiInfo at call time, which may be null; the value is not cached
        // here.
        public override fun getMultiProSyncInfo(): MultiProSyncInfo? {
            SandboxLogUtils.tag("EchoesActivity").e("get mainProInfo:")
            SandboxLogUtils.tag("EchoesActivity").e(MultiProInfoSyncManager.multiInfo)
            return MultiProInfoSyncManager.multiInfo
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    companion object
}

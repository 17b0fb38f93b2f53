/*
 * Forwards tracker setup and payment events to the service found by route; nothing happens before
 * load() assigns it.
 */
package com.lanlalin.center.router.manager

import android.content.Context
import com.lanlalin.center.router.RouteServiceManager
import com.lanlalin.center.router.moduleApi.ITrackerService

object TrackerManager {

    private var trackerService: ITrackerService? = null

    fun load() {
        trackerService = RouteServiceManager.provide("/tracker/service")

    }
    /**
     * Has effect only after load(), and load() itself never calls it.
     */
    fun initTracker(applicationContext: Context) {
        trackerService?.initTracker(applicationContext)
    }

    fun payTracker(name: String) {
        trackerService?.payTracker(name)
    }
}

/*
 * Forwards golden cube screen requests to the service resolved by route; until load() assigns it,
 * both open calls do nothing.
 */
package com.lanlalin.center.router.manager

import android.content.Context
import com.lanlalin.center.router.RouteServiceManager
import com.lanlalin.center.router.moduleApi.IGoldenCubeService

/**
 * description: 黄金方块页面跳转管理类
 */
object GoldenCubeManager {

    /**
     * Null before load(); every call checks it with ?. instead of failing.
     */
    private var iGoldenCubeService: IGoldenCubeService? = null

    fun load() {
        iGoldenCubeService =
            RouteServiceManager.provide("/GoldenCube/service")
    }

    fun openGoldenCubeTaskActivity(context: Context, activityId: String) {
        iGoldenCubeService?.openGoldenCubeTaskActivity(context, activityId)
    }

    fun openBuyAddUp(context: Context) {
        iGoldenCubeService?.openBuyAddUp(context)
    }

}

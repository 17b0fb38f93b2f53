/*
 * Declares the router-facing contract for opening the golden cube task and buy-add-up screens.
 */
package com.lanlalin.center.router.moduleApi

import android.content.Context

interface IGoldenCubeService: IBaseService {
    fun openGoldenCubeTaskActivity(context: Context, name: String)
    fun openBuyAddUp(context: Context)
}

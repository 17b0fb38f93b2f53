/*
 * Runs after the domain is set. It posts InitRongTask to MultiThreadHelper without waiting for it,
 * and hands tasksFinished to NavigationModel.handleDomainSet. This method never calls
 * tasksFinished itself.
 */
package com.lanlalin.indiegame.aynctasks

import android.content.Context
import com.lanlalin.center.utils.TempDomainManager
import com.lanlalin.indiegame.view.activity.navigation.NavigationModel
import com.lanlalin.messager.utils.MultiThreadHelper
import rx.functions.Action0

class MainAppAfterDomainSetTasks : TempDomainManager.OnDomainSetCallback {

    override fun initRegionDependentTasks(context: Context?, tasksFinished: Action0) {
        MultiThreadHelper.post { InitRongTask().run() }
        NavigationModel.handleDomainSet(
            context!!,
            tasksFinished
        )
    }

}

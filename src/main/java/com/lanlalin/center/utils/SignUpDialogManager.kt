/*
 * Holds process-wide sign-in dialog flags in one singleton. isShowNormalSign combines them, and
 * the ObservableFields let bound views react to changes.
 */
package com.lanlalin.center.utils

import androidx.databinding.ObservableField

object SignUpDialogManager {

    fun isShowNormalSign(): Boolean{
        return if(isNewUser){
            // The !! throws if isNewSignRunning has been set to hold null.
            showWeekSign && !isNewSignRunning.get()!!
        }else{
            !isOldSignRunning
        }
    }
    /**
     * 新手签到是否
     */
    var isNewUser = false
    /**
     * 是否显示新手
     */
    var showWeekSign = false
    /**
     * 是否是老用户的普通签到
     */
    var isOldSignRunning = false

    val isShowNewSignRedPoint = ObservableField(false)

    var isNewSignRunning = ObservableField(false)

}

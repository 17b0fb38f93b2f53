/*
 * Holds the string keys that name guide-check triggers. The annotation is kept only in source, so
 * it adds nothing at runtime.
 */
package com.lanlalin.center.utils

import androidx.annotation.StringDef

@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class CheckGuideType {
    companion object {
        const val END_INTERSTITIAL_AD = "adPlayEnding"
        const val CLICK_PAY = "preparePay"
        const val FINISH_REG = "finishedRegister"
        const val GET_PARTY_ROOM_INVITE = "receiveMismatchVersionPartyRequest"
        const val ADD_FRIEND = "makeFriendNum"
        const val ACTIVITY_DAY = "loginDays"
    }
}

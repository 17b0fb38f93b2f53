/*
 * Wraps one week-free dress entry that holds either a single item or a suit, together with its VIP
 * level. Every accessor takes isSuit to choose which of the two to read, so callers must pass the
 * flag that matches how the entry was built.
 */
package com.lanlalin.center.entity

import com.lanlalin.center.R
import com.lanlalin.common.base.app.BaseApplication
import com.lanlalin.greendao.entity.dress.SingleDressInfo
import com.lanlalin.greendao.entity.dress.SuitDressInfo

data class WeekFreeDressInfo(
    val vipLevel: Int,
    val singleDressInfo: SingleDressInfo?,
    val suitDressInfo: SuitDressInfo?

) {
    fun getId(isSuit: Boolean) =
        if (isSuit) suitDressInfo?.suitId
        else singleDressInfo?.getId()

    fun isLocked(isSuit: Boolean) =
        getStatus(isSuit) == WeekFreeStatus.LOCKED

    fun isUnused(isSuit: Boolean) =
        getStatus(isSuit) == WeekFreeStatus.UNUSED

    /**
     * Returns null when the chosen side is null, so isLocked and isUnused then return false and
     * getStatusText falls through to the else text.
     */
    fun getStatus(isSuit: Boolean) =
        if (isSuit) suitDressInfo?.status
        else singleDressInfo?.status

    fun getVipText() = "VIP$vipLevel"

    fun getStatusText(isSuit: Boolean) =
        when (getStatus(isSuit)) {
            WeekFreeStatus.LOCKED -> {
                BaseApplication.getContext()
                    .getString(R.string.new_vip_week_free_tips_8, "V$vipLevel")
            }
            WeekFreeStatus.UNUSED -> {
                BaseApplication.getContext().getString(R.string.new_vip_week_free_tips_6)
            }
            else -> {
                BaseApplication.getContext().getString(R.string.new_vip_week_free_tips_7)
            }
        }
}

/*
 * Limits string values marked GiftType to vip, daily, weekly or monthly; lint checks this only,
 * since retention is source.
 */
package com.lanlalin.center.entity

import androidx.annotation.StringDef

@StringDef(GiftType.VIP, GiftType.DAILY, GiftType.WEEKLY, GiftType.MONTHLY)
@Retention(AnnotationRetention.SOURCE)
annotation class GiftType {
    companion object {
        const val VIP = "vip"
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        const val MONTHLY = "monthly"
    }
}

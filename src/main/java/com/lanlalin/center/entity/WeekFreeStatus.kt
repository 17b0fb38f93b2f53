/*
 * Int codes for a week-free item's status, with the annotation kept only in source.
 */
package com.lanlalin.center.entity

@Retention(AnnotationRetention.SOURCE)
annotation class WeekFreeStatus {
    companion object {
        const val UNUSED = 0 //未使用/未获得
        const val USED = 1  //已获得
        const val LOCKED = 2 //未解锁
    }
}

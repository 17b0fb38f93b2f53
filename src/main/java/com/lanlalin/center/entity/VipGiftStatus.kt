/*
 * Annotation kept only in source that groups the integer gift states, running from -1 through 2.
 */
package com.lanlalin.center.entity

@Retention(AnnotationRetention.SOURCE)
annotation class VipGiftStatus {
    companion object {
        const val UNACTIVATED = -1
        const val UNPURCHASED = 0
        const val UNRECEIVED = 1
        const val RECEIVED = 2
    }
}

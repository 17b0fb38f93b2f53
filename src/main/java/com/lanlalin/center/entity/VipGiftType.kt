/*
 * Annotation kept only in source that groups the two gift-type string constants.
 */
package com.lanlalin.center.entity

@Retention(AnnotationRetention.SOURCE)
annotation class VipGiftType {
    companion object {
        const val LIFELONG = "lifelong"
        const val WEEKLY = "weekly"
    }
}

/*
 * Annotation kept only in source; its companion defines banner kind codes 0 and 1.
 */
package com.lanlalin.center.entity

/**
 * Banner类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BannerType {
    companion object {
        //平台类型
        const val PLATFORM = 0

        //ads类型
        const val ADS = 1
    }
}

/*
 * String tags for the kinds of resource the emulator downloads, passed as plain strings since the
 * annotation is source-only.
 */
package com.lanlalin.center.download.constant

/**
 * 模拟器下载的资源类型
 * **/
@Retention(AnnotationRetention.SOURCE)
annotation class DownloadResTypeName {
    companion object{
        const val COMMON = "common"
        const val MAP = "map"
        const val DRESS = "dress"
        const val COMMON_GAME = "common_game"
        const val ALONE_GAME = "alone_game"
    }
}

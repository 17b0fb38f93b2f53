/*
 * Source-only annotation whose companion holds the string tags that ChainManager uses as map keys
 * for the home and clap-face chains.
 */
package com.lanlalin.center.chain

/**
 * 链表名称
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ChainWorkName {
    companion object {
        /**
         * 首页弹窗
         */
        const val HOME_DIALOG = "HomeDialog"

        /**
         * 领取、分享等请求体验卡返回的弹窗
         */
        const val CLAP_FACE_DIALOG = "ClapFaceDialog"
    }
}

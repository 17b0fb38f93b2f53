/*
 * Source-only annotation whose companion holds integer levels for home-screen chain nodes. They
 * run from game update at 100 to five-star rating at 1000 and rise in the order listed.
 */
package com.lanlalin.center.chain

/**
 * 首页链表等级
 */
@Retention(AnnotationRetention.SOURCE)
annotation class HomeDialogLevel {
    companion object {
        /**
         * 游戏更新
         */
        const val UPDATE = 100

        /**
         * 活动检查
         */
        const val CHECK_EVENT = 200

        /**
         * 系统公告
         */
        const val SYSTEM_NOTICE = 250
        /**
         * VIP_UPGRADE has no doc comment. Its value 251 places it between SYSTEM_NOTICE at 250 and
         * ENTER_GUIDE at 275.
         */
        const val VIP_UPGRADE = 251

        /**
         * 新手指引
         */
        const val ENTER_GUIDE = 275

        /**
         * 新手任务指引
         */
        const val TASK_GUIDE = 280

        /**
         * 新人首充特惠
         */
        const val FIRST_RECHARGE_ADS = 290

        /**
         * 拍脸
         */
        const val CLAP_FACE = 300

        /**
         * 活动首次弹窗
         */
        const val ACTIVITY = 400

        /**
         * 新手指引首次签到
         */
        const val NOVICE_SIGN = 450

        /**
         * 注册登录
         */
        const val SIGN_UP = 500

        /**
         * 正常流程签到
         */
        const val NORMAL_SIGN = 550

        /**
         * 五星好评
         */
        const val FIVE_STAR = 1000
    }
}

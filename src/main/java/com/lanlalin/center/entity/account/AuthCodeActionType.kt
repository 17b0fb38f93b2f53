/*
 * Source-only annotation whose companion holds lowercase snake-case string codes, one per action
 * that needs a verification code.
 */
package com.lanlalin.center.entity.account

/**
 * verification action type
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AuthCodeActionType {

    companion object {
        /**
         * The only code here without a described action.
         */
        const val UNKNOWN = "unknown"

        /** 登录 */
        const val LOGIN = "login"

        /** 邮箱绑定 */
        const val EMAIL_BIND = "email_bind"

        /** TP账号绑定 */
        const val TP_BIND = "tp_bind"

        /** TP账号解绑 */
        const val TP_UNBIND = "tp_unbind"

        /** 邮箱解绑 */
        const val EMAIL_UNBIND = "email_unbind"

        /** 修改密码 */
        const val PWD_CHANGE = "pwd_change"

        /** TSV开关 */
        const val TSV_TOGGLE = "tsv_toggle"
    }
}

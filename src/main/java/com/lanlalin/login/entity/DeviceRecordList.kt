/*
 * Immutable value holding one user's display details and last login date, with data-class equality
 * and copying.
 */
package com.lanlalin.login.entity

/**
 * Only currencyBind, userId and userLevel are required; the other fields default to null.
 */
data class DeviceRecordList(val avatarFrame: String? = null,
                            val checkType: String? = null,
                            val colorfulNickName: String? = null,
                            val currencyBind: Int,
                            val lastLoginDate: String? = null,
                            val levelPic: String? = null,
                            val nickName: String? = null,
                            val picUrl: String? = null,
                            val userId: Long,
                            val userLevel: Int)

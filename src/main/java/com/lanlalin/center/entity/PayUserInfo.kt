/*
 * The user a purchase is made for (paying for a friend).
 */
package com.lanlalin.center.entity

data class PayUserInfo(
    var userId: Long = 0,
    var name: String? = null,
    var picUrl: String? = null,
    var avatarFrame: String? = null,
    var colorfulNickName: String? = null,
    var region: String? = null,
)

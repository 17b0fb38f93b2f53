/*
 * Data for binding a third-party account to a user, with every field defaulting to empty or zero;
 * authPlatform and authCode stay mutable so they can be set after construction.
 */
package com.lanlalin.center.entity

data class ThirdPlatformBindRequest(
    val openId: String = "",
    val platform: String = "",
    val token: String = "",
    var authPlatform: String = "",
    var authCode: String = "",
    val userId: Long = 0L
)

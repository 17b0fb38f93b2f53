/*
 * Third-party login data; userId is nullable but defaults to 0L, not null.
 */
package com.lanlalin.center.entity

data class ThirdPlatformLoginRequest(
    val openId: String = "",
    val platform: String = "",
    val token: String = "",
    val userId: Long? = 0L
)

/*
 * Unbind data keyed by thirdPartyAccountId; authPlatform and authCode can be reassigned after
 * construction.
 */
package com.lanlalin.center.entity

data class ThirdPlatformUnbindRequest(
    val thirdPartyAccountId: Long = 0L,
    var authPlatform: String = "",
    var authCode: String = "",
    val userId: Long = 0L
)

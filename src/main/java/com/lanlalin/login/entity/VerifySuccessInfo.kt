/*
 * Holds the fields of a successful verification; both platform fields default to "email" when
 * omitted.
 */
package com.lanlalin.login.entity

import com.tradplus.ads.rz3

@rz3
data class VerifySuccessInfo(

    val actionType: String,
    val authCode: String,
    val email: String,
    val authPlatform: String = "email",
    val requestPlatform: String = "email"
)

/*
 * Holds the auth code from a third-party platform, empty by default.
 */
package com.lanlalin.center.entity

data class ThirdPlatformAuthResponse(val authCode: String = "")

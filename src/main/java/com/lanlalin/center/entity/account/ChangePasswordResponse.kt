/*
 * Result pairing a success flag with an integer verification type.
 */
package com.lanlalin.center.entity.account

data class ChangePasswordResponse(
    val success: Boolean,
    val verifyType: Int
)

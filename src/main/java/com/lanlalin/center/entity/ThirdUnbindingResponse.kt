/*
 * Unbind result, where success defaults to false and verifyType to 0.
 */
package com.lanlalin.center.entity

data class ThirdUnbindingResponse(
    val success: Boolean = false,
    val verifyType: Int = 0
)

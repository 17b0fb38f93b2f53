/*
 * Wraps only an integer verification type, shaped like EmailBindCheckResponse.
 */
package com.lanlalin.center.entity.account

data class CheckChangePasswordTypeResponse(val verifyType: Int)

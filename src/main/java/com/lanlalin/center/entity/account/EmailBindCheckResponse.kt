/*
 * Wraps only an integer verification type, shaped like CheckChangePasswordTypeResponse.
 */
package com.lanlalin.center.entity.account

data class EmailBindCheckResponse(val verifyType: Int)

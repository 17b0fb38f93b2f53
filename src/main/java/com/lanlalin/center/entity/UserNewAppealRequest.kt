/*
 * Appeal request body in which the account and user ID may be null but the description and email
 * may not.
 */
package com.lanlalin.center.entity

data class UserNewAppealRequest(
    val account: String?,
    val description: String,
    val email: String,
    val userId: Long?,
)

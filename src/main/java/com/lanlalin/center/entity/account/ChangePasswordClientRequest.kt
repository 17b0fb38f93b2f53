/*
 * Immutable request carrying old and new passwords for a user id.
 */
package com.lanlalin.center.entity.account

data class ChangePasswordClientRequest(
    val newPassword: String,
    val oldPassword: String,
    val userId: Long
)

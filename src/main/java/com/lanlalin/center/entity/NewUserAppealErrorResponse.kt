/*
 * Error body of an appeal: the account and user it concerns.
 */
package com.lanlalin.center.entity

data class NewUserAppealErrorResponse(var account: String? = null, var userId: Long = 0)

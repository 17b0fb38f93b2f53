/*
 * State of the user's appeal: seconds until a new one may be filed.
 */
package com.lanlalin.center.entity

data class NewUserAppealStatusResponse(var countDown: Long = 0)

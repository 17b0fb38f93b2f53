/*
 * Whether the account is frozen after failed captchas, and for how many seconds (ttl).
 */
package com.lanlalin.center.entity

data class ValidateFrozenResponse(var isFrozen: Boolean = false, var ttl: Long = 0)

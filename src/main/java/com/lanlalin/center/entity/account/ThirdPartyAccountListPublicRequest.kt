/*
 * Ask which third-party accounts an account has linked.
 */
package com.lanlalin.center.entity.account

data class ThirdPartyAccountListPublicRequest(var userId: Long = 0)

/*
 * A third-party account linked to the user's account.
 */
package com.lanlalin.center.entity.account

data class ThirdPartyAccountResponse(var platform: String? = null, var openId: String? = null)

/*
 * Mutable login request with nullable fields defaulting to empty strings, plus a helper that
 * duplicates one.
 */
package com.lanlalin.center.entity.account

data class AccountLoginClientRequest(
    var account: String? = "",
    var password: String? = "",
    var tsvAccount: String? = "",
    var tsvPlatform: String? = "",
    var tsvToken: String? = ""
) {
    companion object{
        @JvmStatic
        fun clone(request:AccountLoginClientRequest): AccountLoginClientRequest {
            return AccountLoginClientRequest(request.account,
                request.password,
                request.tsvAccount,
                request.tsvPlatform,
                request.tsvToken)
        }
    }
}

/*
 * Reset a password by email: the address, the code sent to it and the new password.
 */
package com.lanlalin.center.entity.account

data class EmailResetPwdRequest(var email: String? = null, var verifyCode: String? = null, var password: String? = null)

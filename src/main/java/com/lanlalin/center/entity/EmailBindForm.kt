/*
 * Form to bind an email to the account: the address and the code sent to it.
 */
package com.lanlalin.center.entity

data class EmailBindForm(var email: String? = null, var verifyCode: String? = null)

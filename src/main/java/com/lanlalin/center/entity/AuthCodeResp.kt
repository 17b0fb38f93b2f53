/*
 * A one-time code that lets another app of the same account sign in.
 */
package com.lanlalin.center.entity

data class AuthCodeResp(var authCode: String? = null)

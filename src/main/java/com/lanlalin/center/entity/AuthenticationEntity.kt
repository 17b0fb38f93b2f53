/*
 * The real-name authentication the user submits.
 */
package com.lanlalin.center.entity

data class AuthenticationEntity(var name: String? = null, var idCard: String? = null)

/*
 * Shape of an HTTP 400 error body, with every field nullable and data defaulting to null.
 */
package com.lanlalin.center.entity

data class Http400ErrorResp(
    val code: Int?,
    val message: String?,
    val data: Any? = null
)

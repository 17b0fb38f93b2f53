package com.lanlalin.common.base.web.kt

data class ErrorResponse(val code: Int, val message: String)

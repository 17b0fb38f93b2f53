package com.lanlalin.center.entity

/**
 * 邮箱注册参数
 */
data class RegisterByEmailRequest(
    val account:String?,
    val code:String,
    val email:String,
    val password:String?,
)

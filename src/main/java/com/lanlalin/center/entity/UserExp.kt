/*
 * Mutable record of a user's experience, level, experience cap, ID and optional VIP icon.
 */
package com.lanlalin.center.entity

data class UserExp(
    var exp: Int,
    var lv: Int,
    var maxExp: Int,
    var userId: Long,
    var vipIcon: String?,
)

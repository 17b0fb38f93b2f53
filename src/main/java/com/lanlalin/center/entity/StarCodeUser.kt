/*
 * A creator's star code and its owner: purchases made with the code support that user. A non-zero
 * disable means the code may no longer be used.
 */
package com.lanlalin.center.entity

data class StarCodeUser(
    var userId: Long = 0,
    var starCode: String? = null,
    var nickName: String? = null,
    var picUrl: String? = null,
    var disable: Int = 0,
)

/*
 * Mutable decoration detail record whose constructor arguments are all optional, defaulting to
 * null or zero; equality is by identity.
 */
package com.lanlalin.center.entity.repeat.response

class DecorationDetailsList(
    var createTime: String? = null,
    var decorationId: Int = 0,
    var details: String? = null,
    var id: Int = 0,
    var language: String? = null,
    var modifyTime: String? = null,
    var name: String? = null
)

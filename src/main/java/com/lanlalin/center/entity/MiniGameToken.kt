/*
 * Permission to play a game: the dispatcher to ask for a server, the region and country, and the
 * signed token the dispatcher checks. Serializable: it travels as an intent extra.
 */
package com.lanlalin.center.entity

data class MiniGameToken(
    var dispUrl: String? = null,
    var region: String? = null,
    var country: String? = null,
    var token: String? = null,
    var signature: String? = null,
    var timestamp: Long = 0,
    var mapName: String? = null,
    var downloadUrl: String? = null,
) : java.io.Serializable

/*
 * Immutable value pairing a clan name with its region number and URL.
 */
package com.lanlalin.repository.game.entity

data class ClanData(
    val clan: String,
    val region: Int,
    val url: String,
)

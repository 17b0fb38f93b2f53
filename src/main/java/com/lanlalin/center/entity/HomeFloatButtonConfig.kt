/*
 * Immutable value pairing a show flag with a tab area name and a game code.
 */
package com.lanlalin.center.entity

data class HomeFloatButtonConfig(
    val isShow: Boolean,
    val tabAreaName: String,
    val tabGameCode: String
)

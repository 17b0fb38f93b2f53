/*
 * Carries a game id paired with a boolean entrance switch flag.
 */
package com.lanlalin.center.entity.request

data class EntranceSwitchRequest(
    val gameId: String,
    val entranceSwitch: Boolean
)

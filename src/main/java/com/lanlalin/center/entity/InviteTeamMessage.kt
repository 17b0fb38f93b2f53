/*
 * An invitation to join a team: the team and the game version it needs.
 */
package com.lanlalin.center.entity

data class InviteTeamMessage(
    var teamId: String? = null,
    var gameId: String? = null,
    var gameVersion: Int = 0,
    var isNewEngine: Int = 0,
    var isUgc: Int = 0,
)

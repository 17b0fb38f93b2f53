/*
 * A player's place in a campaign's ranking.
 */
package com.lanlalin.center.entity

data class CampaignRank(var userId: Long = 0, var nickName: String? = null, var rank: Int = 0, var score: Long = 0,
                        var isFirst: Boolean = false)

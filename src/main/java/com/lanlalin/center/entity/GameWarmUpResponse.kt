/*
 * A game's pre-release page: its author, the game detail and the featured play.
 */
package com.lanlalin.center.entity

import com.lanlalin.greendao.entity.AuthorInfo

data class GameWarmUpResponse(
    var authorInfo: AuthorInfo? = null,
    var gameDetail: String? = null,
    var featuredPlay: String? = null,
)

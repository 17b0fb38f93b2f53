package com.lanlalin.center.entity

/**
 * Description: Send comment to the server
 */
data class GameCommentRequest(
    var content: String = "",
    var gameId: String? = ""
)

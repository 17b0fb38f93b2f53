/*
 * Pairs a game id and version id with a created Long value.
 */
package com.lanlalin.center.entity.response

data class GameReviewResponse(
    val created: Long,
    val gameId: String,
    val versionId: String
)

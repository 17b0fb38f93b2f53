/*
 * Models a game record with mutable fields and nested types for per-language image-text lists and
 * keyed detail entries.
 */
package com.lanlalin.center.entity.response

data class BetaGameResponse(
    var gameId: String,
    var platform: Int,
    var created: Long,
    var modified: Long,
    var status: Int,
    var engineVersion: Int,
    var editorVersion: String,
    var latestOnlineTime: Long,
    var id: String,
    var maxPlayerMembers: Int,
    var isNewEngine: Boolean?,
    var isUgcGame: Boolean?,
    var imageTexts: List<BetaGameImageTextList>?,
    var detail: Map<String, BetaGameDetail>?
) {

    data class BetaGameImageTextList(
        var language: String?,
        var imageText: List<BetaGameImageText>?
    )

    data class BetaGameImageText(val imageUrl: String?, val text: String?)

    /**
     * Every field is nullable, including its own language.
     */
    data class BetaGameDetail(
        var name: String?,
        var iconUrl: String?,
        var coverUrl: String?,
        var desc: String?,
        var language: String?
    )
}

/*
 * Game id, entrance flag and nullable version list; getPlatform treats a null list as empty.
 */
package com.lanlalin.center.entity.response

data class ReleasedGameResponse(
    val gameId: String,
    val entranceSwitch: Boolean,
    val versions: List<BetaGameResponse>?
) {
    // Platform of the first version, or 0 when there are no versions
    fun getPlatform() = versions.orEmpty().firstOrNull()?.platform ?: 0
}

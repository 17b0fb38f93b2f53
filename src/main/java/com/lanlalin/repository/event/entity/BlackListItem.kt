/*
 * Holds one event blacklist entry, and its string form serves as the entry's match key.
 */
package com.lanlalin.repository.event.entity

data class BlackListItem(
    val packageName: String,
    val event: String,
    val eventType: String,
    val gameType: String,
) {
    override fun toString(): String {
        // Game entries key on event plus gameType, and all others on packageName plus event.
        return if ("game" == eventType) {
            event + gameType
        } else {
            packageName + event
        }
    }
}

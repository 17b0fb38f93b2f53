/*
 * Fixed integer indices, 0 to 3, for the chat, friends, party and clan social tabs.
 */
package com.lanlalin.center.view.widget.homenavigation

object SocialItemType {
    val TAB_INDEX_CHAT = 0
    val TAB_INDEX_FRIENDS = 1
    val TAB_PARTY = 2
    val TAB_INDEX_CLAN = 3
}

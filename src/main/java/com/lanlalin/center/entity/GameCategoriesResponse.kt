/*
 * A game category with its id, name, icon URL and tag list.
 */
package com.lanlalin.center.entity

data class GameCategoriesResponse(
    var id: Long = 0,
    var name: String,
    var iconUrl: String,
    var tags: MutableList<TagsEntity>
)

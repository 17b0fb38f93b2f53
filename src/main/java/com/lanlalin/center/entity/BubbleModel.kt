/*
 * What a chat bubble shows: the message, the bubble resource (its picture set), the text size and
 * colour, and the background to use when the resource has none.
 */
package com.lanlalin.center.entity

class BubbleModel(var msg: String, var resource: String) {
    var txtSize: Int = 0
    var txtColor: Int = 0
    var defaultBg: Int = 0
    var isInRecyclerView: Boolean = false
}

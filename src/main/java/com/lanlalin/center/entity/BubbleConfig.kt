/*
 * The pictures of a chat bubble resource: the background and the four corner decorations (left
 * top, left bottom, right top, right bottom).
 */
package com.lanlalin.center.entity

data class BubbleConfig(
    var bg: String? = null,
    var lt: String? = null,
    var lb: String? = null,
    var rt: String? = null,
    var rb: String? = null,
)

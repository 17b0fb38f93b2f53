/*
 * A game's update notes and how many there are.
 */
package com.lanlalin.center.entity

data class GameUpdateContentInfo(var content: String? = null, var count: Int = 0)

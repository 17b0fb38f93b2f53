/*
 * Play time of a timed game: the time left, and what watching an ad adds.
 */
package com.lanlalin.center.entity

data class GameRemainTime(var gameTime: Long = 0, var addTime: Long = 0)

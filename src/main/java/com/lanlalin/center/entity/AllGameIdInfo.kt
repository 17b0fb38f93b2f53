/*
 * A game of the catalogue: its id, name and detail text.
 */
package com.lanlalin.center.entity

data class AllGameIdInfo(var gameId: String? = null, var gameName: String? = null, var gameDetail: String? = null)

/*
 * The share of a purchase that goes to the creator whose star code was used.
 */
package com.lanlalin.center.entity

data class VideoStarConfig(var rate: Double = 0.0)

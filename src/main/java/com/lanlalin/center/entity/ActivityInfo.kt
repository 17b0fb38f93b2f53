/*
 * Holds a site type with optional platform strings and an id.
 */
package com.lanlalin.center.entity

data class ActivityInfo(val siteType: Int = 0, val ios: String? = null, val android: String? = null, val id: String? = null)

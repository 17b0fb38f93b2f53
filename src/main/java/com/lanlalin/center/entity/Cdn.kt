/*
 * One CDN a resource can be downloaded from.
 */
package com.lanlalin.center.entity

data class Cdn(var cdnId: String? = null, var url: String? = null)

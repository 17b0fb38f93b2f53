/*
 * A resource file the server says to fetch, with its hash.
 */
package com.lanlalin.center.entity

data class ResCheckEntity(var url: String? = null, var md5: String? = null)

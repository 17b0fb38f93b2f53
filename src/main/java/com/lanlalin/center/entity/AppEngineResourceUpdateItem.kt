/*
 * One file of a resource update: where to get it (url and CDNs), its hash and size, the game it
 * belongs to, and whether it is a common or a game file.
 */
package com.lanlalin.center.entity

data class AppEngineResourceUpdateItem(
    var url: String? = null,
    var hash: String? = null,
    var fileSize: Long = 0,
    var gameId: String? = null,
    var type: String? = null,
    var cdns: List<com.lanlalin.file.entity.CdnConfigDetail>? = null,
)

/*
 * Where a game's resource package is downloaded and its version.
 */
package com.lanlalin.center.entity

data class GameResInfo(var durl: String? = null, var resVersion: Int = 0, var cdns: List<com.lanlalin.file.entity.CdnConfigDetail>? = null)

/*
 * For one resource package of the engine (common V1/V2, or the game's own), whether it needs an
 * update, its version, and the files to download.
 */
package com.lanlalin.center.entity

data class AppEngineResourceUpdateResult(
    var resourceType: String? = null,
    var resVersion: Int = 0,
    var isNeedUpdate: Boolean = false,
    var updates: List<AppEngineResourceUpdateItem> = emptyList(),
)

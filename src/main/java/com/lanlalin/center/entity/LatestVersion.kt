/*
 * The newest app version and the update rules: forced ranges and versions, download links per
 * package, the version below which temp domains are used.
 */
package com.lanlalin.center.entity

data class LatestVersion(
    var newVersionCode: Int = 0,
    var smallerThanVersion: Int = 0,
    var forceUpdateMinVersionCode: Int = 0,
    var forceUpdateMaxVersionCode: Int = 0,
    var needTobeForceUpdateVersions: List<String> = emptyList(),
    var domainSwitchThresholdVersion: Int = 0,
    var downInfoMap: Map<String, DownInfo> = emptyMap(),
    var downloadGames: List<String> = emptyList(),
)

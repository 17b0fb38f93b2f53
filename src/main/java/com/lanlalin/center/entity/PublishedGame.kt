/*
 * Builds a published-game record from a released-game response. convertFrom picks one version to
 * fill the shared game fields, then logs every version's status and time in statuses, which
 * hasLaunched reads.
 */
package com.lanlalin.center.entity

import com.lanlalin.center.entity.response.BetaGameResponse
import com.lanlalin.center.entity.response.ReleasedGameResponse
import com.lanlalin.center.utils.convertInternal
import com.lanlalin.greendao.entity.Game
import java.io.Serializable

data class PublishedGame(

    // 发版平台
    var platform: Int = 0,

    // 切后台开关：true表示使用，false表示不使用
    var entranceSwitch: Boolean = false,

    // 最新上线时间
    var publishedTime: Long = 0,

    // 创建时间
    var createdAt: Long = 0,

    // 修改时间
    var modifiedAt: Long = 0,

    // 组队上限
    var maxPartyPlayers: Int = 0,

    // 游戏状态
    var statuses: MutableList<StatusData> = mutableListOf(),

): Game() {

    fun convertFrom(response: ReleasedGameResponse) {
        entranceSwitch = response.entranceSwitch

        // When no status-5 version exists, the last entry is used. An empty or null list leaves
        // every field except entranceSwitch untouched.
        response.versions?.run {
            // 优先取已上线(状态5)的版本
            val version: BetaGameResponse? = firstOrNull { it.status == 5 } ?: lastOrNull()
            version?.let {
                this@PublishedGame.convertInternal(it)

                platform = it.platform

                // publishedTime is set only from a status-5 version, so a fallback version keeps
                // its earlier value.
                if (version.status == 5) {
                    publishedTime = it.latestOnlineTime
                }
                createdAt = it.created
                modifiedAt = it.modified
                maxPartyPlayers = it.maxPlayerMembers

            }

        }

        // One entry per version is appended to the existing list: status 5 pairs with
        // latestOnlineTime, and any other status pairs with created.
        response.versions?.forEach { version ->
            statuses.add(
                StatusData(
                    version.status,
                    if (version.status == 5) version.latestOnlineTime else version.created
                )
            )
        }
    }

    fun hasLaunched(): Boolean = statuses.any { it.status == 5 }

    data class StatusData(
        var status: Int,
        var time: Long,
    ) : Serializable
}

/*
 * The mini-game resource update check, as a suspend call.
 */
package com.lanlalin.repository.game.web

import com.lanlalin.center.entity.AppEngineResourceUpdateResult
import com.lanlalin.common.base.web.HttpResponse
import com.lanlalin.common.base.web.kt.ErrorResponse
import com.lanlalin.common.base.web.kt.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface IGameApiOnCoroutine {

    @GET("/game/api/v1/game/res/check-update")
    suspend fun resCheckUpdate(
        @Query("engineVersion") engineVersion: Long,
        @Query("commonResVersion") commonResVersion: Long,
        @Query("resVersion") resVersion: Long,
        @Query("gameId") gameId: String?,
        @Query("engineType") engineType: String?,
        @Query("language") language: String?,
        @Query("ram") ram: Long,
    ): NetworkResponse<HttpResponse<List<AppEngineResourceUpdateResult>>, ErrorResponse>
}

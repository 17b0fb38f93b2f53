/*
 * Retrofit interface that fetches the event blacklist as an Rx Observable of BlackListItem lists
 * wrapped in HttpResponse.
 */
package com.lanlalin.repository.event.web

import com.lanlalin.common.base.web.HttpResponse
import com.lanlalin.repository.event.entity.BlackListItem
import retrofit2.http.GET
import rx.Observable

interface IConfigApi {

    /**
     * 黑名单配置
     */
    @GET("/config/files/event-blacklist-config")
    fun loadBlacklistConfig(): Observable<HttpResponse<List<BlackListItem>>>

}

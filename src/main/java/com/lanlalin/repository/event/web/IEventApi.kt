/*
 * Retrofit endpoints that report effective logins and online duration, each emitting
 * HttpResponse<String> through an Rx Observable.
 */
package com.lanlalin.repository.event.web

import com.lanlalin.common.base.web.HttpResponse
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface IEventApi {

    /**
     * region and triggerType are sent as URL query parameters, not in a request body.
     */
    @POST("/datareport/api/v1/app/effective/login")
    fun effectiveLogin(
        @Query("region") region: String,
        @Query("triggerType") triggerType: Int,
    ): Observable<HttpResponse<String>>

    @POST("/datareport/api/v1/app/effective/online/duration")
    fun effectiveDuration(): Observable<HttpResponse<String>>
}

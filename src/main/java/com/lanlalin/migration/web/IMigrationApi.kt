/*
 * Retrofit endpoint that fetches a user's migration progress by userId as an Rx Observable of the
 * wrapped response.
 */
package com.lanlalin.migration.web

import com.lanlalin.common.base.web.HttpResponse
import com.lanlalin.migration.entity.MigrationPro
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface IMigrationApi {

    @GET("/user/api/v1/usermigrate/progress")
    fun getMigrationApi(@Query("userId") userId: String?): Observable<HttpResponse<MigrationPro?>?>
}

package com.lanlalin.center.web;

import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints served on the fixed (never switched) domain.
 */
public interface IFixedApi {
    @GET("/config/api/v1/app/version/latest")
    Observable<HttpResponse<LatestVersion>> checkAppVersion(@Query("gameId") String gameId, @Query("versionCode") String versionCode);
}

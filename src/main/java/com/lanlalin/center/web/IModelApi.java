package com.lanlalin.center.web;

import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the user's avatar model (model 1 or 2).
 */
public interface IModelApi {
    @GET("/decoration/api/v1/model/current")
    Observable<HttpResponse<String>> getCurrentModelNumber();

    @PUT("/decoration/api/v1/model/current")
    Observable<HttpResponse<String>> changeModelNumber(@Query("modelNumber") String modelNumber);
}

/*
 * Retrofit endpoint that uploads stored analytics events.
 */
package com.lanlalin.report.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.report.EventRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IReportApi {

    @POST("/datareport/api/v1/app/events")
    Observable<HttpResponse<Object>> uploadEvents(@Body EventRequest request);
}

/*
 * Retrofit endpoint that uploads the stored ping, network ping and fps samples.
 */
package com.lanlalin.pingreport.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.pingreport.dto.PingEventDto;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IPingReportApi {

    @POST("/datareport/api/v1/app/ping/events")
    Observable<HttpResponse<Object>> reportPingEvents(@Body PingEventDto dto);
}

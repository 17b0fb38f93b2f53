/*
 * Declares the Retrofit endpoint that posts a ReportInfoRequest body, with caller-supplied
 * headers, and returns an RxJava Observable of HttpResponse.
 */
package com.lanlalin.library.libmobclickagent.web;

import com.lanlalin.common.base.web.HttpResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import rx.Observable;

public interface IReportInfoApi {
  /**
   * The leading slash makes the path absolute, so Retrofit replaces any path in the base URL
   * instead of appending to it.
   */
  @POST("/api/data/app/events")
  Observable<HttpResponse> reportHuaweiData(@HeaderMap Map<String, String> headers,
      @Body ReportInfoRequest data);
}

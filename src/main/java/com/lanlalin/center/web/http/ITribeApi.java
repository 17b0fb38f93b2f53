package com.lanlalin.center.web.http;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.TribeMember;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import rx.Observable;

/**
 * Retrofit endpoints of the tribe service.
 */
public interface ITribeApi {
    @GET("/clan/api/v1/clan/tribe/members")
    Observable<HttpResponse<List<TribeMember>>> tribeMember(@Header("language") String language);
}

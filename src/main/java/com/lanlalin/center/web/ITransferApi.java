package com.lanlalin.center.web;

import com.lanlalin.center.entity.SubPkgTransUserPopUpStatusResponse;
import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the more-games guide (moving users to the sub-packages).
 */
public interface ITransferApi {
    @GET("/user/api/v1/sub-pkg/transfer/pop-up/status")
    Observable<HttpResponse<SubPkgTransUserPopUpStatusResponse>> getTransferStatus(@Query("type") String type, @Query("count") int count);
}

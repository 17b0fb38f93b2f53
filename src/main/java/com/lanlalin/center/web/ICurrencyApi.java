package com.lanlalin.center.web;

import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the wallet's currency exchange.
 */
public interface ICurrencyApi {
    @POST("/pay/api/v1/wealth/exchange/golds")
    Observable<HttpResponse<Object>> exchangeGold(@Query("gDiamonds") int gDiamonds);
}

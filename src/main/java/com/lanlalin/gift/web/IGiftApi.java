package com.lanlalin.gift.web;

import com.lanlalin.center.entity.DirectPurchaseItemResp;
import com.lanlalin.center.entity.DirectPurchaseResp;
import com.lanlalin.center.entity.GiftPreOrderRequest;
import com.lanlalin.center.entity.ReceiveTaskReward;
import com.lanlalin.common.base.web.HttpResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the gift shop: pre-orders, free gifts and the direct-purchase tabs.
 */
public interface IGiftApi {
    @POST("/shop/api/v1/gift/pre-order")
    Observable<HttpResponse<Object>> preOrder(@Body GiftPreOrderRequest request);

    @POST("/shop/api/v1/gift/free-buy")
    Observable<HttpResponse<ReceiveTaskReward>> freeBuyProduct(@Body GiftPreOrderRequest request);

    @GET("/shop/api/v1/direct-purchase/tabs")
    Observable<HttpResponse<DirectPurchaseResp>> getDirectPurchaseInfo();

    @GET("/shop/api/v1/direct-purchase/items")
    Observable<HttpResponse<DirectPurchaseItemResp>> getDirectPurchaseItemInfo(@Query("type") String type);

    @GET("/shop/api/v1/direct-purchase/vip/items")
    Observable<HttpResponse<DirectPurchaseItemResp>> getVipPurchaseItemInfo();
}

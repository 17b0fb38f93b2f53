/*
 * Declares the payment service's HTTP endpoints as a Retrofit interface. Each method returns an rx
 * Observable wrapping an HttpResponse, and the request is only sent when PayApi subscribes to it.
 * PayApi supplies the literal query values, the language and country headers, and the star code
 * headers. PayApi also zips productsList and vipSubsProductsList with calls from other service
 * interfaces. Several methods share one path and differ only in the headers they add or in the
 * version segment of the path.
 */
package com.lanlalin.googlepay.billing;

import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit generates the implementation. Every path starts with a slash, so it resolves against
 * the host root of the base URL, not against any path segment inside that URL.
 */
public interface IPayApi {
    @GET("/pay/api/v1/pay/products/vip")
    Observable<HttpResponse<VipProductResponse>> vipProductsList();

    /**
     * The type query selects the product group and appType goes out as a header. PayApi always
     * passes "gcubes" and "android".
     */
    @GET("/pay/api/v1/pay/products")
    Observable<HttpResponse<List<ProductEntity>>> productsList(@Query("type") String type,
        @Header("appType") String appType);

    @POST("/pay/api/v1/pay/users/recharge")
    Observable<HttpResponse> rechargeGift(@Body BuyParam buyParam,
        @Query("type") String type);

    /**
     * Both recharge overloads post to the same v2 path. This one sends only the language header;
     * the next one also sends the star code user id and code headers.
     */
    @POST("/pay/api/v2/pay/users/recharge")
    Observable<HttpResponse<RechargeEntity>> recharge(@Body BuyParam buyParam,
        @Query("type") String type, @Header("language") String language);

    @POST("/pay/api/v2/pay/users/recharge")
    Observable<HttpResponse<RechargeEntity>> recharge(@Body BuyParam buyParam,
        @Query("type") String type, @Header("language") String language, @Header("videoStarUserId") long videoStarUserId, @Header("videoStarCode") String videoStarCode);

    @GET("/pay/api/v1/wealth/user")
    Observable<HttpResponse<RechargeEntity>> updateMoney();

    /**
     * userId fills the {userId} segment of the path, and pageNo and pageSize become query
     * parameters.
     */
    @GET("/pay/api/v1/wealth/record/users/{userId}")
    Observable<HttpResponse<PageData<PayRecordInfo>>> rechargeHistory(
        @Path("userId") long userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Language and country travel as request headers, not as query parameters.
     */
    @GET("/pay/api/v1/pay/payssion/signature")
    Observable<HttpResponse<PaySignatureInfo>> getPaySignature(
        @Header("language") String language, @Header("CloudFront-Viewer-Country") String country);

    @GET("/pay/api/v1/pay/payssion/flag")
    Observable<HttpResponse<Boolean>> isShowThirdPart(
        @Header("language") String language, @Header("CloudFront-Viewer-Country") String country);

    /**
     * When PayApi has no star code user it passes 0 and an empty code, and both are still sent as
     * headers, the long turned into its decimal text.
     */
    @POST("/pay/api/v3/pay/users/recharge")
    Observable<HttpResponse<BuyVipEntity>> buyVip(@Body BuyParam buyParam,
        @Query("type") String type, @Header("videoStarUserId") long videoStarUserId, @Header("videoStarCode") String videoStarCode);


    /**
     * buyVipExtend and buySubs declare the same path, body, query and headers, so on the wire they
     * are the same request.
     */
    @POST("/pay/api/v4/pay/users/recharge")
    Observable<HttpResponse<BuyVipEntity>> buyVipExtend(@Body BuyParam buyParam,
        @Query("type") String type, @Header("videoStarUserId") long videoStarUserId, @Header("videoStarCode") String videoStarCode);

    @GET("/pay/api/v1/first/punch/reward")
    Observable<HttpResponse<FirstTopUp>> firstTopReward(@Header("language") String language);

    @GET("/pay/api/v1/pay/third/part")
    Observable<HttpResponse<Boolean>> isShowThirdPartPay();

    /**
     * Country is sent as a header and productId as a query parameter on the v2 path. The v1
     * variant above takes neither.
     */
    @GET("/pay/api/v2/pay/third/part")
    Observable<HttpResponse<ThirdPayResponse>> showThirdPartPayList(
            @Header("CloudFront-Viewer-Country") String country, @Query("productId") String productId);

    @GET("/pay/api/v2/pay/products/vip")
    Observable<HttpResponse<VipProductResponse>> vipSubsProductsList(@Query("platform") String platform);

    @POST("/pay/api/v4/pay/users/recharge")
    Observable<HttpResponse<BuyVipEntity>> buySubs(@Body BuyParam buyParam,
        @Query("type") String type, @Header("videoStarUserId") long videoStarUserId, @Header("videoStarCode") String videoStarCode);
}

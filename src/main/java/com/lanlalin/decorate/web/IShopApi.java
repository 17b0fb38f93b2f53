/*
 * Retrofit declarations for the shop service: buying decorations, listing shop items,
 * recommendations and suits, and receiving a gift suit. Every method returns an Observable of an
 * HttpResponse envelope, with the language sent as a header.
 */
package com.lanlalin.decorate.web;

import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.greendao.entity.BuyDressResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface IShopApi {

    /**
     * Batch purchase: the list becomes one decorationId query parameter per element, and the reply
     * is parsed as a BuyDressResponse, the type BuyDressSubscriber handles.
     */
    @PUT("/shop/api/v1/shop/decorations/buy")
    Observable<HttpResponse<BuyDressResponse>> buy(@Query("decorationId") List<Long> ids, @Header("language") String language);

    @GET("/shop/api/v1/shop/decorations/recommends/{decorationId}")
    Observable<HttpResponse<List<SingleDressInfo>>> recommendList(@Path("decorationId") long decorationId, @Header("language") String language);

    @GET("/shop/api/v1/shop/decorations/details/{decorationId}")
    Observable<HttpResponse<SingleDressInfo>> changeDecoration(@Path("decorationId") long decorationId, @Header("language") String language);

    @Deprecated
    @GET("/shop/api/{version}/shop/decorations/{typeId}")
    Observable<HttpResponse<List<SingleDressInfo>>> shopList(@Path("version") String version, @Path("typeId") long typeId, @Query("currency") int currency, @Header("language") String language);

    @GET("/shop/api/v1/new/shop/decorations/{typeId}")
    Observable<HttpResponse<List<SingleDressInfo>>> shopListByV2(@Header("language") String language, @Path("typeId") long typeId, @Query("os") String os, @Query("engineVersion") int engineVersion);

    /**
     * Overload of buy told apart by a single long id in the path; its HttpResponse is raw, so the
     * payload has no declared type.
     */
    @PUT("/shop/api/v1/shop/decorations/buy/{decorationId}")
    Observable<HttpResponse> buy(@Path("decorationId") long decorationId, @Header("language") String language);

    /**
     * The gift-suit receive path answers POST here and GET in getSuitGiftId, with different
     * payload types.
     */
    @POST("/shop/api/v1/new/shop/gift/suit/receive")
    Observable<HttpResponse<List<SingleDressInfo>>> getSuitGift(@Header("language") String language,@Query("suitId") long suitId);

    @GET("/shop/api/v1/new/shop/suit/info/{suitId}")
    Observable<HttpResponse<SuitDressInfo>> getDressSuit(@Path("suitId") long suitId, @Header("language") String language);

    @GET("/shop/api/v1/new/shop/gift/suit/receive")
    Observable<HttpResponse<SuitDressInfo>> getSuitGiftId(@Header("language") String language);

    /**
     * Several suit ids go as repeated suitIds query parameters, and a list of suits comes back.
     */
    @GET("/shop/api/v1/new/shop/suit/list/info")
    Observable<HttpResponse<List<SuitDressInfo>>> getSuitById(@Header("language") String language, @Query("suitIds") List<Long> decorationSuitId);

    @GET("/shop/api/v1/new/shop/recommend/decorations")
    Observable<HttpResponse<List<ShopRecommendDecorationInfo>>> shopRecommendByV2(@Header("language") String language,@Query("os") String os, @Query("engineVersion") int engineVersion);

    @GET("/shop/api/v1/new/shop/suit/decorations")
    Observable<HttpResponse<List<SuitDressInfo>>> shopSuitByV2(@Header("language") String language, @Query("os") String os, @Query("engineVersion") int engineVersion);

    @GET("/shop/api/v1/new/shop/user/gift/suit/receive")
    Observable<HttpResponse<Boolean>> isCanReceiveGiftSuit(@Header("language") String language);

    /**
     * Sends the purchase as a request body serialized from BuyRequest by the proxy's converter,
     * rather than as query or path parameters like the two buy methods.
     */
    @POST("/shop/api/v1/new/shop/decorations/buy")
    Observable<HttpResponse<BuyDressResponse>> buyByV2(@Header("language") String language, @Body BuyRequest request);

}

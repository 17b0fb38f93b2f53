/*
 * Retrofit declarations for the decoration service, each returning an Observable of an
 * HttpResponse envelope around the typed payload. Path placeholders carry user, type, decoration
 * or other ids, the language travels as a header, and os and engine version go as queries or
 * headers depending on the endpoint. DecorationRequests builds its shared proxy from this
 * interface.
 */
package com.lanlalin.decorate.web;

import com.lanlalin.center.entity.DecorationResourcesResponse;
import com.lanlalin.center.entity.ResCheckEntity;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.decorate.entity.DressExpireInfo;
import com.lanlalin.decorate.entity.DressGuideInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface IDecorationApi {

    /**
     * Both placeholders are filled from the arguments; os and engineVersion are queries here,
     * while multiClothe sends os as a header.
     */
    @GET("/decoration/api/v1/new/decorations/users/{userId}/type/{typeId}")
    Observable<HttpResponse<List<SingleDressInfo>>> getDressListByType(@Header("language") String language, @Path("userId") long userId, @Path("typeId") long typeId, @Query("os") String os, @Query("engineVersion") int engineVersion);

    /**
     * The API version is a path segment chosen by the caller rather than fixed in the route.
     */
    @GET("/decoration/api/{version}/decorations/{typeId}")
    Observable<HttpResponse<List<SingleDressInfo>>> dressList(@Path("version") String version, @Path("typeId") long typeId, @Header("language") String language);

    @Deprecated
    @GET("/decoration/api/v1/vip/decorations/users/{typeId}")
    Observable<HttpResponse<List<SingleDressInfo>>> vipDress(@Path("typeId") long typeId, @Header("language") String language);

    /**
     * PUT and the DELETE below share this route, and the List is sent as one ids query parameter
     * per element.
     */
    @PUT("/decoration/api/v1/decorations/using/new")
    Observable<HttpResponse<List<SingleDressInfo>>> multiClothe(@Header("language") String language, @Query("ids") List<Long> decorationIds, @Header("os") String os);

    @DELETE("/decoration/api/v1/decorations/using/new")
    Observable<HttpResponse<Object>> multiUnclothe(@Query("ids") List<Long> ids);

    @PUT("/decoration/api/v1/decorations/using")
    Observable<HttpResponse<List<SingleDressInfo>>> useSuitDecoration(@Header("language") String language,@Query("ids") List<Long> ids);

    @DELETE("/decoration/api/v1/decorations/using")
    Observable<HttpResponse<List<SingleDressInfo>>> removeSuitDecoration(@Header("language") String language,@Query("ids") List<Long> ids);

    /**
     * otherId is a query parameter here, and fetchUsingList passes 0 for it.
     */
    @GET("/decoration/api/v1/decorations/using")
    Observable<HttpResponse<List<SingleDressInfo>>> isUsingList(@Header("language") String language,@Query("otherId") long otherId);

    /**
     * PUT and the DELETE below share this per-item path, with the decoration id in the URL instead
     * of a query list.
     */
    @PUT("/decoration/api/v1/decorations/using/{decorationId}")
    Observable<HttpResponse<SingleDressInfo>> useDecoration(@Path("decorationId") long decorationId, @Header("language") String language);

    @DELETE("/decoration/api/v1/decorations/using/{decorationId}")
    Observable<HttpResponse<SingleDressInfo>> removeDecoration(@Path("decorationId") long decorationId);

    @GET("/decoration/api/v1/decoration/versions")
    Observable<HttpResponse<ResCheckEntity>> resCheck(@Query("version") int version);

    /**
     * Lies outside the /decoration prefix but is still resolved against the proxy's single base
     * URL.
     */
    @GET("/config/files/dress-guide-config")
    Observable<HttpResponse<DressGuideInfo>> loadDressGuideConfig();

    @GET("/decoration/api/v1/decorations/{otherId}/using")
    Observable<HttpResponse<List<SingleDressInfo>>> friendUsingList(@Header("language") String language, @Path("otherId") long otherId);

    /**
     * engineVersion is long here, while the other endpoints with an engineVersion query take int.
     */
    @GET("/decoration/api/v1/new/decorations/check/resource")
    Observable<HttpResponse<DecorationResourcesResponse>> checkDressResource(@Query("resVersion") long resVersion, @Query("engineVersion") long engineVersion, @Header("language") String language);

    @GET("/decoration/api/v1/new/decorations/users/{userId}/expire")
    Observable<HttpResponse<List<DressExpireInfo>>> getDressInfoExpireList(@Path("userId") long userId, @Header("language") String language);

    /**
     * userId is bound twice, to the path and, through userId1, to a userId header; the token goes
     * in the Access-Token header and isSuit is a boolean query.
     */
    @GET("/decoration/api/v1/new/decorations/recommend/users/{userId}/type/{typeId}")
    Observable<HttpResponse<List<ShopRecommendDecorationInfo>>> getRecommendList(@Header("language") String language, @Path("userId") long userId, @Path("typeId") long typeId, @Header("os") String os, @Header("userId") long userId1, @Query("isSuit") boolean isSuit, @Header("Access-Token") String authToken);

    /**
     * loadDressSuitList fills userId from AccountCenter and os with "android".
     */
    @GET("/decoration/api/v1/new/decorations/users/{userId}/suit")
    Observable<HttpResponse<List<SuitDressInfo>>> getDressSuitList(@Path("userId") long userId, @Query("os") String os, @Query("engineVersion") int engineVersion, @Header("language") String language);

}

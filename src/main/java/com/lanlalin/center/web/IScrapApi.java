package com.lanlalin.center.web;

import com.lanlalin.center.entity.ScrapBoxRewardInfo;
import com.lanlalin.center.entity.ScrapHistoryInfo;
import com.lanlalin.center.entity.ScrapInfoInBackpack;
import com.lanlalin.center.entity.ScrapRequestTargetInfo;
import com.lanlalin.center.entity.ScrapRewardComposeInfo;
import com.lanlalin.center.entity.ScrapRewardDetails;
import com.lanlalin.center.entity.ScrapRewardInfo;
import com.lanlalin.center.entity.ScrapTreasureBoxConfig;
import com.lanlalin.center.entity.ScrapVipInfo;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the scrap-card service; {version} is the API version the caller names.
 */
public interface IScrapApi {
    @POST("/activity/api/{version}/scrap/ask")
    Observable<HttpResponse<Object>> askScrap(@Path("version") String version, @Header("language") String language,
                                              @Query("targetId") long targetId, @Query("sign") String sign);

    @GET("/activity/api/{version}/scrap/backpack")
    Observable<HttpResponse<PageData<ScrapInfoInBackpack>>> getBackpackInfo(@Path("version") String version, @Header("language") String language,
                                                                           @Query("cardType") int cardType, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("/activity/api/v1/scrap/num")
    Observable<HttpResponse<Integer>> getScrapNum(@Header("language") String language, @Query("targetId") String targetId);

    @GET("/activity/api/v1/scrap/request/targets")
    Observable<HttpResponse<PageData<ScrapRequestTargetInfo>>> getRequestTargetList(@Header("language") String language, @Query("keyword") String keyword,
                                                                                   @Query("page") int page, @Query("pageSize") int pageSize);

    @POST("/activity/api/{version}/scrap/receive")
    Observable<HttpResponse<Object>> receiveScrap(@Path("version") String version, @Header("language") String language,
                                                  @Query("id") long id, @Query("code") String code, @Query("sign") String sign);

    @GET("/activity/api/v1/scrap/vip/convert")
    Observable<HttpResponse<ScrapVipInfo>> getScrapVipConvert(@Header("language") String language, @Query("token") String token, @Query("num") int num);

    @GET("/activity/api/v1/scrap/rule")
    Observable<HttpResponse<List<String>>> getScrapRule(@Header("language") String language);

    @POST("/activity/api/{version}/scrap/send")
    Observable<HttpResponse<String>> sendScrap(@Path("version") String version, @Header("language") String language,
                                               @Query("targetId") long targetId, @Query("sign") String sign, @Query("quantity") int quantity);

    @GET("/activity/api/{version}/scrap/rewards")
    Observable<HttpResponse<PageData<ScrapRewardInfo>>> getScrapRewardList(@Path("version") String version, @Header("language") String language,
                                                                          @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("/activity/api/{version}/scrap/rewards/details")
    Observable<HttpResponse<ScrapRewardDetails>> getScrapRewardDetails(@Path("version") String version, @Header("language") String language,
                                                                      @Query("targetId") String targetId);

    @POST("/activity/api/{version}/scrap/combine")
    Observable<HttpResponse<ScrapRewardComposeInfo>> postCombineCardReward(@Path("version") String version, @Header("language") String language,
                                                                          @Query("targetId") String targetId, @Query("cardType") int cardType);

    @GET("/activity/api/{version}/scrap/combine/num")
    Observable<HttpResponse<Integer>> getCombineNum(@Path("version") String version);

    @GET("/activity/api/v1/scrap/combine/history")
    Observable<HttpResponse<PageData<ScrapHistoryInfo>>> getScrapCombineHistory(@Header("language") String language,
                                                                               @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("/activity/api/v1/scrap/reward/value")
    Observable<HttpResponse<Integer>> getRewardValue();

    @GET("/activity/api/v1/scrap/bag/value")
    Observable<HttpResponse<Integer>> getScrapBagValue();

    @GET("/activity/api/{version}/scrap/treasure/boxes")
    Observable<HttpResponse<ScrapTreasureBoxConfig>> getScrapTreasureBoxList(@Path("version") String version, @Header("language") String language);

    @GET("/activity/api/v1/scrap/treasure/boxes/{boxId}")
    Observable<HttpResponse<List<ScrapTreasureRewardInfo>>> getBoxDetailList(@Header("language") String language, @Path("boxId") String boxId);

    @POST("/activity/api/v1/scrap/treasure/boxes/{boxId}/open")
    Observable<HttpResponse<List<ScrapBoxRewardInfo>>> openBox(@Header("language") String language, @Path("boxId") String boxId,
                                                               @Query("appVersion") int appVersion, @Query("os") String os);
}

package com.lanlalin.center.web;

import com.lanlalin.center.entity.ActivityCenterItemBean;
import com.lanlalin.center.entity.ActivityCenterNoticeItemBean;
import com.lanlalin.center.entity.ActivityCenterPreviewItemBean;
import com.lanlalin.center.entity.ActivityItemInfo;
import com.lanlalin.center.entity.ActivityTab;
import com.lanlalin.center.entity.HomeActivityStatus;
import com.lanlalin.center.entity.HomeAdBannerData;
import com.lanlalin.center.entity.HomeBannerBean;
import com.lanlalin.center.entity.HomeSuspendedEntranceResponse;
import com.lanlalin.center.entity.HomepageActivityInfo;
import com.lanlalin.center.entity.NewbieStatusBean;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.homedata.HomeColumn;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the home page and the activity centre.
 */
public interface IHomeApi {
    @GET("/activity/api/v1/activity/tabs")
    Observable<HttpResponse<List<ActivityTab>>> getActivityTab(@Header("language") String language);

    @GET("/activity/api/v1/activity/{activityId}/items")
    Observable<HttpResponse<List<ActivityItemInfo>>> getActivityItemInfo(@Header("language") String language, @Path("activityId") String activityId);

    @GET("/activity/api/v1/activity/ongoing")
    Observable<HttpResponse<List<String>>> getAllOngoing(@Header("language") String language);

    @GET("/activity/api/v1/activity/red-point")
    Observable<HttpResponse<Integer>> getRedPoint(@Header("language") String language);

    @GET("/activity/api/v1/home/status")
    Observable<HttpResponse<HomeActivityStatus>> getHomeActivityStatus(@Header("language") String language);

    @POST("/activity/api/v1/home/enter")
    Observable<HttpResponse<Object>> postEnterHomePage();

    @GET("/game/api/v1/home/columns")
    Observable<HttpResponse<List<HomeColumn>>> getHomeData(@Header("language") String language, @Query("isNewEngine") int isNewEngine,
                                                          @Query("belowKitKat") int belowKitKat, @Query("os") String os,
                                                          @Query("page") int page, @Query("size") int size, @Query("ram") int ram);

    @GET("/game/api/v1/home/pages/{pageId}/columns")
    Observable<HttpResponse<List<HomeColumn>>> getDataFromPage(@Path("pageId") String pageId, @Header("language") String language,
                                                              @Query("isNewEngine") int isNewEngine, @Query("belowKitKat") int belowKitKat,
                                                              @Query("os") String os, @Query("page") int page, @Query("size") int size,
                                                              @Query("ram") int ram);

    @GET("/activity/api/v1/homepage/activities")
    Observable<HttpResponse<HomepageActivityInfo>> getHomepageActivityList(@Header("language") String language, @Query("userId") long userId);

    @GET("/activity/api/v1/homepage/ad-banners")
    Observable<HttpResponse<List<HomeAdBannerData>>> getHomeAdBanner(@Header("language") String language, @Query("userId") long userId,
                                                                    @Query("region") String region);

    @GET("/activity/api/v1/newbie/status")
    Observable<HttpResponse<NewbieStatusBean>> getNewbieStatus();

    @GET("/activity/api/v1/activity-center/list")
    Observable<HttpResponse<List<ActivityCenterItemBean>>> getActivityCenterList(@Header("language") String language);

    @GET("/activity/api/v1/homepage/suspended-entrance")
    Observable<HttpResponse<HomeSuspendedEntranceResponse>> getHomepageSuspendedEntrance();

    @GET("/activity/api/v1/homepage/banners")
    Observable<HttpResponse<List<HomeBannerBean>>> getHomeBannerData(@Header("language") String language);

    @GET("/activity/api/v1/activity-center/notices")
    Observable<HttpResponse<List<ActivityCenterNoticeItemBean>>> getActivityCenterNoticeList(@Header("language") String language);

    @GET("/activity/api/v1/activity-center/notices/{activityId}")
    Observable<HttpResponse<ActivityCenterNoticeItemBean>> getActivityCenterNoticeInfo(@Header("language") String language,
                                                                                      @Path("activityId") String activityId);

    @GET("/activity/api/v1/activity-center/preview")
    Observable<HttpResponse<List<ActivityCenterPreviewItemBean>>> getActivityCenterPreviewList(@Header("language") String language);

    @POST("/activity/api/v1/growth-fund/pre-order")
    Observable<HttpResponse<Object>> reqGrowthFundPreOrder(@Body Map<String, Object> params);
}

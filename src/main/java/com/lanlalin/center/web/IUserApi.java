package com.lanlalin.center.web;

import com.lanlalin.center.entity.AdsCdConfig;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.center.entity.AvatarCheckResource;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.DailyAdsTaskInfo;
import com.lanlalin.center.entity.DressPreviewPic;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.entity.PayUserInfo;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.center.entity.repeat.request.CheckRequests;
import com.lanlalin.center.entity.repeat.response.CheckResult;
import com.lanlalin.center.entity.repeat.response.RepeatResponse;
import com.lanlalin.center.utils.uitheme.UITheme;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of the user service and the app's configuration files.
 */
public interface IUserApi {
    @POST("/user/api/v1/app/logout")
    Observable<HttpResponse<Object>> logout();

    @GET("/user/api/v1/user/details/info")
    Observable<HttpResponse<User>> userInfo();

    @POST("/user/api/v1/app/renew")
    Observable<HttpResponse<AuthTokenResponse>> renew(@Query("account") String account);

    @POST("/user/api/v1/user/register")
    Observable<HttpResponse<User>> userRegister(@Body RegisterInfo info);

    @GET("/user/api/v1/user/nickName/check")
    Observable<HttpResponse<Object>> checkNickNameTimely(@Query("nickName") String nickName);

    @PUT("/user/api/v1/user/info")
    Observable<HttpResponse<User>> changeInfo(@Body User user);

    @POST("/user/api/v1/user/password/reset")
    Observable<HttpResponse<Object>> resetPassword(@Query("email") String email);

    @POST("/user/api/v1/users/email/code/send")
    Observable<HttpResponse<Object>> sendEmailCode(@Query("email") String email);

    @POST("/user/api/v1/users/email/{forwardUrl}")
    Observable<HttpResponse<Object>> bindEmail(@Path("forwardUrl") String forwardUrl, @Body EmailBindForm form);

    @GET("/user/api/v1/user/authentication")
    Observable<HttpResponse<String>> getAuthentication();

    @POST("/user/api/v1/user/authentication")
    Observable<HttpResponse<String>> postAuthentication(@Body AuthenticationEntity entity);

    @POST("/user/api/v1/account/pkg/modify-pwd")
    Observable<HttpResponse<Object>> newPkgModifyPwd(@Query("userId") long userId, @Query("password") String password,
                                                     @Query("confirmPassword") String confirmPassword);

    @POST("/user/api/v1/safe/ctrl/report")
    Observable<HttpResponse<Object>> safeCtrlReport(@Query("deviceId") String deviceId, @Query("email") String email);

    @GET("/user/api/v1/star-code/{starCode}")
    Observable<HttpResponse<StarCodeUser>> getStarCodeUserInfo(@Path("starCode") String starCode);

    @GET("/config/files/indie-game-app-config")
    Observable<HttpResponse<AppConfig>> loadIndieGameAppConfig();

    @GET("/config/files/ads-cd-config")
    Observable<HttpResponse<AdsCdConfig>> getAdsCdConfig(@Query("gameId") String gameId);

    @GET("/config/files/video-star-config")
    Observable<HttpResponse<VideoStarConfig>> getStarCodeConfig();

    @GET("/config/files/editor-config")
    Observable<HttpResponse<Map<String, List<String>>>> loadEditorConfig();

    @GET("/config/files/ui-theme-config")
    Observable<HttpResponse<UITheme>> loadUiThemeConfig();

    @GET("/config/files/sensitive-words")
    Observable<HttpResponse<List<String>>> loadSensitiveWordNewConfig();

    @GET("/config/files/more-game-banner")
    Observable<HttpResponse<List<BannerInfo>>> getMoreDialogBanner();

    @POST("/datareport/api/v1/app/daily/count")
    Observable<HttpResponse<Object>> countDaily(@Query("appType") String appType);

    @POST("/activity/api/v1/sign-in/new")
    Observable<HttpResponse<RechargeEntity>> newSignIn();

    @GET("/activity/api/v1/ads/reward/info")
    Observable<HttpResponse<DailyAdsTaskInfo>> getAdsRewardInfo(@Query("userId") Long userId);

    @GET("/pay/api/v1/pay/users/{userId}/info")
    Observable<HttpResponse<PayUserInfo>> getPayUserInfo(@Path("userId") long userId);

    @GET("/decoration/api/v1/decorations/preview/pic")
    Observable<HttpResponse<DressPreviewPic>> loadDressPreviewPic(@Query("id") String id, @Query("type") String type);

    @GET("/decoration/api/v1/personality/resource/check")
    Observable<HttpResponse<AvatarCheckResource>> checkPersonalityResource(@Query("version") int version);

    @GET("/shop/api/v1/shop/assets/info")
    Observable<HttpResponse<Integer>> getShopAssetsInfo();

    @GET("/shop/api/v1/new/shop/suit/info/{suitId}")
    Observable<HttpResponse<SuitDressInfo>> getDressSuit(@Path("suitId") long suitId);

    @GET("/shop/api/v1/shop/decorations/details/{decorationId}")
    Observable<HttpResponse<SingleDressInfo>> getSingleDressInfo(@Path("decorationId") long decorationId);

    @POST("/decoration/api/v1/decorations/repeat/check")
    Observable<HttpResponse<List<CheckResult>>> checkRepeat(@Body List<CheckRequests> requests);

    @POST("/decoration/api/v1/decorations/repeat/details")
    Observable<HttpResponse<RepeatResponse>> getRepeatDetailsInfo(@Body List<CheckRequests> requests);
}

/*
 * Declares the account service's HTTP endpoints for Retrofit. Retrofit generates the
 * implementation, and each method returns an RxJava 1 Observable that runs its request when
 * subscribed. The response body is decoded into HttpResponse around the typed payload. Most calls
 * send a caller-computed device id and signature in the bmg-device-id and bmg-sign headers. The
 * interface keeps no state and enforces no call order. Every path starts with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path that URL carries.
 */
package com.lanlalin.center.web;

import com.lanlalin.center.entity.AuthCodeLoginRequest;
import com.lanlalin.center.entity.AuthCodeResp;
import com.lanlalin.center.entity.NewUserAppealStatusResponse;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.entity.ThirdBindingResponse;
import com.lanlalin.center.entity.ThirdPlatformAuthRequest;
import com.lanlalin.center.entity.ThirdPlatformAuthResponse;
import com.lanlalin.center.entity.ThirdPlatformBindRequest;
import com.lanlalin.center.entity.ThirdPlatformLoginRequest;
import com.lanlalin.center.entity.ThirdPlatformUnbindRequest;
import com.lanlalin.center.entity.ThirdUnbindingResponse;
import com.lanlalin.center.entity.UserNewAppealRequest;
import com.lanlalin.center.entity.UserVerifySettingsInfo;
import com.lanlalin.center.entity.ValidateFrozenResponse;
import com.lanlalin.center.entity.account.AccountLoginClientRequest;
import com.lanlalin.center.entity.account.EmailResetPwdRequest;
import com.lanlalin.center.entity.account.ThirdPartyAccountListPublicRequest;
import com.lanlalin.center.entity.account.ThirdPartyAccountResponse;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.greendao.entity.User;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ILoginTempApi {
    /**
     * Here appType and touristId travel in the query string, while the device id, signature and
     * package name go as headers. Retrofit leaves out a header or query parameter whose argument
     * is null.
     */
    @POST("/user/api/v3/account/tourist/login")
    Observable<HttpResponse<User>> touristLogin(
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign,
            @Query("appType")String appType,
            @Query("touristId")String touristId,
            @Header("package-name") String packageName);
    /**
     * Unlike touristLogin, appType is a header here. userId is a boxed Long, so passing null drops
     * the bmg-user-id header instead of sending a value.
     */
    @GET("/user/api/v5/account/auth-token")
    Observable<HttpResponse<AuthTokenResponse>> authToken(
            @Header("bmg-user-id") Long userId,
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign,
            @Header("bmg-adid-sign") String adidSign,
            @Header("appType")String appType,
            @Header("package-name") String packageName);

    /**
     * This shares request and response types with thirdPlatformAuthCode, but the path segments are
     * ordered account/tp instead of tp/account. The argument order also differs, which is harmless
     * because Retrofit binds each argument by its annotation, not its position.
     */
    @POST("/user/api/v1/account/tp/auth")
    Observable<HttpResponse<ThirdPlatformAuthResponse>> thirdPlatformAuth(
            @Body ThirdPlatformAuthRequest thirdPlatformAuthRequest,
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign);
    /**
     * The body comes last here while the headers come first. Callers must still pass arguments in
     * this declared order.
     */
    @POST("/user/api/v1/tp/account/auth")
    Observable<HttpResponse<ThirdPlatformAuthResponse>> thirdPlatformAuthCode(
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign,
            @Body ThirdPlatformAuthRequest thirdPlatformAuthRequest);
    @POST("/user/api/v1/account/tp/bind")
    Observable<HttpResponse<ThirdBindingResponse>> thirdPlatformBind(
            @Body ThirdPlatformBindRequest thirdPlatformBindRequest,
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign);
    @POST("/user/api/v1/account/tp/login")
    Observable<HttpResponse<User>> thirdPlatformLogin(
            @Body ThirdPlatformLoginRequest thirdPlatformLoginRequest,
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign);
    @POST("/user/api/v1/account/tp/unbind")
    Observable<HttpResponse<ThirdUnbindingResponse>> thirdPlatformUnbind(
            @Body ThirdPlatformUnbindRequest thirdPlatformUnbindRequest,
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign);
    /**
     * The GET has no body and no user parameter, so the server can identify the caller only from
     * the two headers. The payload decodes as a list of bound accounts.
     */
    @GET("/user/api/v1/account/tp/list")
    Observable<HttpResponse<List<ThirdPartyAccountResponse>>> getBindThirdPlatformList(
            @Header("bmg-device-id")String deviceId,
            @Header("bmg-sign")String sign);
    /**
     * No device or signature headers are sent. The raw HttpResponse type leaves any payload
     * untyped, so callers can inspect only the wrapper.
     */
    @POST("/user/api/v1/new/appeal/info/handle")
    Observable<HttpResponse> postAppealInfo(
            @Body UserNewAppealRequest userNewAppealRequest);
    /**
     * userId is a primitive long, so it cannot be null and the query parameter is always present.
     */
    @GET("/user/api/v1/new/appeal/status")
    Observable<HttpResponse<NewUserAppealStatusResponse>> getAppealStatus(
            @Query("userId") long userId);
    /**
     * The same kind of id is passed as a String here. A null value omits the userId query
     * parameter entirely.
     */
    @GET("/user/api/v2/users/verify/user/security/settings")
    Observable<HttpResponse<UserVerifySettingsInfo>> getUserVerifySettingsInfo(
        @Query("userId") String userId,
        @Header("language") String language);

    /**
     * The request object is serialized into the body by whatever converter the Retrofit instance
     * is built with. The payload decodes straight into the User entity.
     */
    @POST("/user/api/v4/account/login")
    Observable<HttpResponse<User>> login(
            @Body AccountLoginClientRequest request,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign,
            @Header("appType") String appType,
            @Header("package-name") String packageName);

    /**
     * This exchanges an AuthCodeLoginRequest for an AuthTokenResponse. It shares the grant-login
     * path prefix with getAuthCode below.
     */
    @POST("/user/api/v1/account/pkg/grant-login")
    Observable<HttpResponse<AuthTokenResponse>> loginByGrantCode(
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign,
            @Body AuthCodeLoginRequest authCodeLoginRequest);

    /**
     * The code payload decodes into AuthCodeResp. The request carries only the device and
     * signature headers.
     */
    @GET("/user/api/v1/account/pkg/grant-login/code")
    Observable<HttpResponse<AuthCodeResp>> getAuthCode(
        @Header("bmg-device-id") String deviceId,
        @Header("bmg-sign") String sign);

    /**
     * This is the only list call that takes a JSON body and sends no device or signature headers.
     */
    @POST("/user/api/v1/account/tp/list-public")
    Observable<HttpResponse<List<ThirdPartyAccountResponse>>> getPublicBindThirdPlatformList(
            @Body ThirdPartyAccountListPublicRequest thirdPartyAccountListPublicRequest);

    /**
     * Despite the method name, this posts to the v3 register path. The account goes in the query
     * string, the SetPasswordForm in the body, and the device, app type and package values in
     * headers.
     */
    @POST("/user/api/v3/account/register")
    Observable<HttpResponse<AuthTokenResponse>> renew(
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign,
            @Query("account") String account,
            @Body SetPasswordForm setPasswordForm,
            @Header("appType") String appType,
            @Header("package-name") String packageName);


    /**
     * The address is sent as the email query parameter. The raw HttpResponse means any payload is
     * not typed.
     */
    @POST("/user/api/v1/account/email/login/code/send")
    Observable<HttpResponse> sendLoginEmail(
            @Query("email") String email,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign);

    /**
     * This pairs with sendLoginEmail through the shared email/login/code path. Email and code both
     * travel as query parameters.
     */
    @POST("/user/api/v1/account/email/login/code/verify")
    Observable<HttpResponse> verifyEmailLoginCode(
            @Query("email") String email,
            @Query("code") String code,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign);

    /**
     * The Java parameter newPassword is sent as the form field password in the body, not the URL;
     * account stays in the query string.
     */
    @FormUrlEncoded
    @POST("/user/api/v1/account/email/tp-auth/login/code/send")
    Observable<HttpResponse<Object>> sendLoginVerifyEmailCode(
        @Header("bmg-device-id") String deviceId,
        @Header("bmg-sign") String sign,
        @Query("account") String account,
        @Field("password") String newPassword);

    /**
     * This mirrors sendLoginEmail on the register path, with the same argument layout.
     */
    @POST("/user/api/v1/account/email/register/code/send")
    Observable<HttpResponse> sendRegisterEmail(
            @Query("email") String email,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign);

    /**
     * This pairs with sendRegisterEmail and takes the same email plus code query parameters as
     * verifyEmailLoginCode.
     */
    @POST("/user/api/v1/account/email/register/code/verify")
    Observable<HttpResponse> verifyEmailRegisterCode(
            @Query("email") String email,
            @Query("code") String code,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign);

    /**
     * This sends the same SetPasswordForm body as emailLogin and emailFinishRegister. Each of the
     * three decodes its payload differently: AuthTokenResponse here, User for login, untyped for
     * tourist-register.
     */
    @POST("/user/api/v1/account/email/register")
    Observable<HttpResponse<AuthTokenResponse>> emailRegister(
            @Body SetPasswordForm setPasswordForm,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign);

    @POST("/user/api/v1/account/email/login")
    Observable<HttpResponse<User>> emailLogin(
            @Body SetPasswordForm setPasswordForm,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign);

    /**
     * This posts to the tourist-register path. With the raw HttpResponse type, any payload is left
     * untyped.
     */
    @POST("/user/api/v1/account/email/tourist-register")
    Observable<HttpResponse> emailFinishRegister(
            @Body SetPasswordForm setPasswordForm,
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign);

    /**
     * The body carries the reset data, and the payload is decoded only as Object.
     */
    @POST("/user/api/v1/account/email/reset-password")
    Observable<HttpResponse<Object>> resetPassword(
        @Header("bmg-device-id") String deviceId,
        @Header("bmg-sign") String sign,
        @Body EmailResetPwdRequest emailResetPwdRequest);

    /**
     * userId is a primitive long, so it is always sent; email may be null and then is omitted.
     */
    @POST("/user/api/v1/account/email/reset-pwd/code/send")
    Observable<HttpResponse<Object>> sendRetrievePasswordEmailCode(
        @Header("bmg-device-id") String deviceId,
        @Header("bmg-sign") String sign,
        @Query("userId") long userId,
        @Query("email") String email);

    /**
     * The Boolean payload carries the server's verdict on the code. The call takes the same userId
     * and email as the send call plus the code.
     */
    @POST("/user/api/v1/account/email/reset-pwd/code/verify")
    Observable<HttpResponse<Boolean>> verifyRetrievePasswordEmailCode(
            @Header("bmg-device-id") String deviceId,
            @Header("bmg-sign") String sign,
            @Query("userId") long userId,
            @Query("email") String email,
            @Query("code") String code);

    /**
     * uid is a boxed Long, so a null uid omits the query parameter.
     */
    @GET("/user/api/v1/vc/is-frozen")
    Observable<HttpResponse<ValidateFrozenResponse>> getVerifyStatus(
        @Query("uid") Long uid,
        @Header("bmg-device-id") String deviceId,
        @Header("bmg-sign") String sign);

    /**
     * This posts the code as a query parameter for the same uid that getVerifyStatus checks.
     */
    @POST("/user/api/v1/vc/validate")
    Observable<HttpResponse<Object>> verifyCode(
        @Query("uid") Long uid,
        @Query("code") String code,
        @Header("bmg-device-id") String deviceId,
        @Header("bmg-sign") String sign);

    /**
     * This call sends a msg header instead of the device and signature pair. The payload is a
     * plain list of strings.
     */
    @GET("/user/api/v1/region/recommend/list")
    Observable<HttpResponse<List<String>>> recommendList(
        @Header("msg")String msg,
        @Header("language")String language,
        @Header("appType") String appType,
        @Header("package-name") String packageName);

    /**
     * This uses the same msg header as recommendList, with the chosen region passed as a query
     * parameter.
     */
    @POST("/user/api/v1/lock/region")
    Observable<HttpResponse> lockRegion(
        @Header("msg")String msg,
        @Query("region") String region,
        @Header("appType") String appType,
        @Header("package-name") String packageName);

    /**
     * The only input is the language header. The payload decodes as a single String.
     */
    @GET("/user/api/v1/user/random/nickname")
    Observable<HttpResponse<String>> getRandomNickName(
        @Header("language")String language);

    /**
     * Account and type are query parameters, and the Boolean payload is the server's answer.
     */
    @POST("/user/api/v1/account/invalid/check")
    Observable<HttpResponse<Boolean>> accountCheck(
        @Header("bmg-device-id") String bmgDeviceId,
        @Header("bmg-sign") String bmgSign,
        @Query("account") String account,
        @Query("type") String type
    );
}

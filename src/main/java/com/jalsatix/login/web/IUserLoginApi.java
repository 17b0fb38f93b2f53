/*
 * Declares the account endpoints for Retrofit, each returning an RxJava 1 Observable of an
 * HttpResponse. Several calls send a device ID and a signature in the bmg-device-id and bmg-sign
 * headers. passwordCheck posts a URL-encoded form, the body-based calls serialize a form object,
 * and the rest pass plain values as query parameters, even on POST. There are two login overloads:
 * the v1 one takes only the form, while the v2 app one also takes the device headers.
 */
package com.jalsatix.login.web;

import com.jalsatix.login.entity.AccountRecordResult;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.User;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface IUserLoginApi {

    @POST("/user/api/v1/login")
    Observable<HttpResponse<User>> login(@Body LoginRegisterAccountForm body);

    @POST("/user/api/v2/app/login")
    Observable<HttpResponse<User>> login(@Body LoginRegisterAccountForm body,
                                         @Header("bmg-device-id") String androidId,
                                         @Header("bmg-sign") String bmgSign);

    /**
     * The password goes in the form body, not the URL; callers encode it first.
     */
    @FormUrlEncoded
    @POST("/user/api/v1/user/password/check")
    Observable<HttpResponse<Boolean>> passwordCheck(@Field("password") String password);

    /**
     * Although this is a POST, every input travels as a query parameter, so account, userId and
     * type appear in the request URL.
     */
    @POST("/user/api/v1/account/invalid/check")
    Observable<HttpResponse<Boolean>> accountCheck(@Header("bmg-device-id") String androidId,
                                                   @Header("bmg-sign") String bmgSign,
                                                   @Query("account") String account,
                                                   @Query("userId") long userId,
                                                   @Query("type") String type);

    /**
     * Only the account is sent, as a query parameter; there is no device header, and the payload
     * type is left raw.
     */
    @POST("/user/api/v1/user/account/modify")
    Observable<HttpResponse> accountModify(@Query("account") String account);

    @POST("/user/api/v2/user/password/modify")
    Observable<HttpResponse> modifyPassword(@Body ChangePasswordForm form);

    @POST("/user/api/v2/app/set-password")
    Observable<HttpResponse> setPassword(@Body SetPasswordForm form,
                                         @Header("bmg-device-id") String androidId,
                                         @Header("bmg-sign") String bmgSign);

    /**
     * Returns a Long payload for the given type, and UserLoginService.checkParam passes it on
     * unchanged.
     */
    @GET("/user/api/v1/user/set-psd/param/check")
    Observable<HttpResponse<Long>> paramCheck(@Query("type") String type);

    /**
     * appType is a query parameter, and UserLoginService always sends "android".
     */
    @POST("/user/api/v1/app/user/tourist/login")
    Observable<HttpResponse<User>> touristLogin(@Header("bmg-device-id") String androidId,
                                                @Header("bmg-sign") String bmgSign,
                                                @Query("appType") String appType);

    @GET("/user/api/v1/user/login/change/record")
    Observable<HttpResponse<AccountRecordResult>> accountRecord(@Header("bmg-device-id") String androidId,
                                                                @Header("bmg-sign") String bmgSign);
}

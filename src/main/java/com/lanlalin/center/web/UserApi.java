package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AdsCdConfig;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.center.entity.AvatarCheckResource;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.DressPreviewPic;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.center.entity.PayUserInfo;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.SandboxDeviceInfo;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.entity.VideoStarConfig;
import com.lanlalin.center.entity.repeat.request.CheckRequests;
import com.lanlalin.center.entity.repeat.response.CheckResult;
import com.lanlalin.center.entity.repeat.response.RepeatResponse;
import com.lanlalin.center.utils.uitheme.UITheme;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.http.LoadingHttpListSubscriber;
import com.lanlalin.center.web.http.LoginSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static entry points for the user service and the app's configuration files. Every call runs the
 * request on the io scheduler and delivers the callback on the Android main thread; on HTTP 401
 * the token is refreshed and the call replayed.
 */
public class UserApi {
    private static final IUserApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), IUserApi.class);
    /** The same service with a 60 s disk cache, for banners shown before the network answers. */
    private static final IUserApi cacheApi = RetrofitFactory.cacheCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IUserApi.class, 60);

    private static <T> void subscribe(Observable<HttpResponse<T>> observable, OnResponseListener<T> listener, ReplyCommand retryCommand) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }

    /** A new access token for the signed-in user and this device (no replay: this is the refresh itself). */
    public static void getToken(Context context, OnResponseListener<AuthTokenResponse> listener) {
        LoginTempApi.getApi().authToken(AccountCenter.newInstance().userId.get(),
                CommonHelper.getAndroidId(context),
                CommonHelper.getSignature(context),
                CommonHelper.SHA1(SandboxDeviceInfo.getInfo().getAaid()),
                "android",
                CommonHelper.getPackageName(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubscriber<>(listener));
    }

    public static void logout(Context context, OnResponseListener listener) {
        subscribe(api.logout(), listener, HttpUtils.getRetryCommand(listener, () -> logout(context, listener)));
    }

    public static void updateUserInfo(Context context, OnResponseListener<User> listener) {
        subscribe(api.userInfo(), listener, HttpUtils.getRetryCommand(listener, () -> updateUserInfo(context, listener)));
    }

    public static void renew(Context context, String account, OnResponseListener<AuthTokenResponse> listener) {
        subscribe(api.renew(account), listener, HttpUtils.getRetryCommand(listener, () -> renew(context, account, listener)));
    }

    public static void userRegister(Context context, RegisterInfo info, OnResponseListener<User> listener) {
        subscribe(api.userRegister(info), listener, HttpUtils.getRetryCommand(listener, () -> userRegister(context, info, listener)));
    }

    public static void checkNickNameTimely(Context context, String nickName, OnResponseListener<Object> listener) {
        subscribe(api.checkNickNameTimely(nickName), listener, HttpUtils.getRetryCommand(listener, () -> checkNickNameTimely(context, nickName, listener)));
    }

    public static void changeInfo(Context context, User user, OnResponseListener<User> listener) {
        subscribe(api.changeInfo(user), listener, HttpUtils.getRetryCommand(listener, () -> changeInfo(context, user, listener)));
    }

    public static void resetPassword(Context context, String email, OnResponseListener listener) {
        subscribe(api.resetPassword(email), listener, HttpUtils.getRetryCommand(listener, () -> resetPassword(context, email, listener)));
    }

    public static void sendEmailCode(Context context, String email, OnResponseListener listener) {
        subscribe(api.sendEmailCode(email), listener, HttpUtils.getRetryCommand(listener, () -> sendEmailCode(context, email, listener)));
    }

    /** forwardUrl names the action: "email.bind" with the form, or "unbind.email" with none. */
    public static void bindEmail(Context context, String forwardUrl, EmailBindForm form, OnResponseListener listener) {
        subscribe(api.bindEmail(forwardUrl, form), listener, HttpUtils.getRetryCommand(listener, () -> bindEmail(context, forwardUrl, form, listener)));
    }

    public static void getAuthentication(Context context, OnResponseListener<String> listener) {
        subscribe(api.getAuthentication(), listener, HttpUtils.getRetryCommand(listener, () -> getAuthentication(context, listener)));
    }

    public static void postAuthentication(Context context, AuthenticationEntity entity, OnResponseListener<String> listener) {
        subscribe(api.postAuthentication(entity), listener, HttpUtils.getRetryCommand(listener, () -> postAuthentication(context, entity, listener)));
    }

    public static void newPkgModifyPwd(Context context, String password, String confirmPassword, long userId, OnResponseListener<Object> listener) {
        subscribe(api.newPkgModifyPwd(userId, password, confirmPassword), listener, HttpUtils.getRetryCommand(listener, () -> newPkgModifyPwd(context, password, confirmPassword, userId, listener)));
    }

    public static void safeCtrlReport(Context context, String deviceId, String email, OnResponseListener listener) {
        subscribe(api.safeCtrlReport(deviceId, email), listener, HttpUtils.getRetryCommand(listener, () -> safeCtrlReport(context, deviceId, email, listener)));
    }

    public static void getStarCodeUserInfo(Context context, String starCode, OnResponseListener<StarCodeUser> listener) {
        subscribe(api.getStarCodeUserInfo(starCode), listener, HttpUtils.getRetryCommand(listener, () -> getStarCodeUserInfo(context, starCode, listener)));
    }

    public static void getStarCodeConfig(Context context, OnResponseListener<VideoStarConfig> listener) {
        subscribe(api.getStarCodeConfig(), listener, HttpUtils.getRetryCommand(listener, () -> getStarCodeConfig(context, listener)));
    }

    public static void loadIndieGameAppConfig(Context context, OnResponseListener<AppConfig> listener) {
        subscribe(api.loadIndieGameAppConfig(), listener, HttpUtils.getRetryCommand(listener, () -> loadIndieGameAppConfig(context, listener)));
    }

    public static void getAdsCdConfig(Context context, String gameId, OnResponseListener<AdsCdConfig> listener) {
        subscribe(api.getAdsCdConfig(gameId), listener, HttpUtils.getRetryCommand(listener, () -> getAdsCdConfig(context, gameId, listener)));
    }

    public static void loadEditorConfig(Context context, OnResponseListener<Map<String, List<String>>> listener) {
        subscribe(api.loadEditorConfig(), listener, HttpUtils.getRetryCommand(listener, () -> loadEditorConfig(context, listener)));
    }

    public static void loadUiThemeConfig(Context context, OnResponseListener<UITheme> listener) {
        subscribe(api.loadUiThemeConfig(), listener, HttpUtils.getRetryCommand(listener, () -> loadUiThemeConfig(context, listener)));
    }

    public static void loadSensitiveWordNewConfig(Context context, OnResponseListener<List<String>> listener) {
        subscribe(api.loadSensitiveWordNewConfig(), listener, HttpUtils.getRetryCommand(listener, () -> loadSensitiveWordNewConfig(context, listener)));
    }

    /**
     * @param isShowLoading shows the loading dialog while the request runs
     * @param useCache      reads through the disk cache (served offline)
     */
    public static void getMoreDialogBanner(Context context, boolean isShowLoading, boolean useCache, OnResponseListener<List<BannerInfo>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getMoreDialogBanner(context, isShowLoading, useCache, listener));
        (useCache ? cacheApi : api).getMoreDialogBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingHttpListSubscriber<>(context, listener, retryCommand, isShowLoading));
    }

    public static void countDaily(Context context, String appType, OnResponseListener<Object> listener) {
        subscribe(api.countDaily(appType), listener, HttpUtils.getRetryCommand(listener, () -> countDaily(context, appType, listener)));
    }

    public static void newSignIn(Context context, OnResponseListener<RechargeEntity> listener) {
        subscribe(api.newSignIn(), listener, HttpUtils.getRetryCommand(listener, () -> newSignIn(context, listener)));
    }

    public static void getPayUserInfo(Context context, long userId, OnResponseListener<PayUserInfo> listener) {
        subscribe(api.getPayUserInfo(userId), listener, HttpUtils.getRetryCommand(listener, () -> getPayUserInfo(context, userId, listener)));
    }

    public static void loadDressPreviewPic(Context context, String id, String type, OnResponseListener<DressPreviewPic> listener) {
        subscribe(api.loadDressPreviewPic(id, type), listener, HttpUtils.getRetryCommand(listener, () -> loadDressPreviewPic(context, id, type, listener)));
    }

    public static void checkPersonalityResource(Context context, int version, OnResponseListener<AvatarCheckResource> listener) {
        subscribe(api.checkPersonalityResource(version), listener, HttpUtils.getRetryCommand(listener, () -> checkPersonalityResource(context, version, listener)));
    }

    public static void getDressSuit(Context context, long suitId, OnResponseListener<SuitDressInfo> listener) {
        subscribe(api.getDressSuit(suitId), listener, HttpUtils.getRetryCommand(listener, () -> getDressSuit(context, suitId, listener)));
    }

    /** The number of dress vouchers the signed-in user holds. */
    public static void getShopAssetsInfo(Context context, OnResponseListener<Integer> listener) {
        subscribe(api.getShopAssetsInfo(), listener, HttpUtils.getRetryCommand(listener, () -> getShopAssetsInfo(context, listener)));
    }

    public static void getSingleDressInfo(Context context, long decorationId, OnResponseListener<SingleDressInfo> listener) {
        subscribe(api.getSingleDressInfo(decorationId), listener, HttpUtils.getRetryCommand(listener, () -> getSingleDressInfo(context, decorationId, listener)));
    }

    public static void checkRepeat(Context context, List<CheckRequests> requests, OnResponseListener<List<CheckResult>> listener) {
        subscribe(api.checkRepeat(requests), listener, HttpUtils.getRetryCommand(listener, () -> checkRepeat(context, requests, listener)));
    }

    public static void getRepeatDetailsInfo(Context context, List<CheckRequests> requests, OnResponseListener<RepeatResponse> listener) {
        subscribe(api.getRepeatDetailsInfo(requests), listener, HttpUtils.getRetryCommand(listener, () -> getRepeatDetailsInfo(context, requests, listener)));
    }
}

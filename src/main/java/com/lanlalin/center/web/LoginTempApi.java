/*
 * Sends login, token, account and appeal requests through RxJava to one of two Retrofit service
 * instances, and delivers the results to an OnResponseListener on the Android main thread. Each
 * public method first builds a retry command with HttpUtils.getRetryCommand that calls the same
 * method again with the same arguments. It then subscribes a TempServiceSubscriber or
 * AuthTokenHttpSubscriber holding both the listener and that command. Requests run on
 * Schedulers.io, and several are bound to the activity's DESTROY event when the context can
 * provide it. The static flag isTempApi, shared by every call, decides which service getApi
 * returns each time a request is built.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SandboxDeviceInfo;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.entity.UserVerifySettingsInfo;
import com.lanlalin.center.entity.AuthCodeResp;
import com.lanlalin.center.entity.NewUserAppealStatusResponse;
import com.lanlalin.center.entity.ThirdPlatformAuthRequest;
import com.lanlalin.center.entity.ThirdPlatformAuthResponse;
import com.lanlalin.center.entity.ThirdPlatformLoginRequest;
import com.lanlalin.center.entity.UserNewAppealRequest;
import com.lanlalin.center.entity.ValidateFrozenResponse;
import com.lanlalin.center.entity.account.AccountLoginClientRequest;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.http.TempServiceSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.User;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginTempApi {

    /**
     * Decorator that forwards all three callbacks to impl unchanged, except that onSuccess first
     * empties two stored preference values. The login, renew and authToken methods wrap their
     * listener in it.
     */
    static class OnTempApiResponse<T> extends OnResponseListener<T> {

        /**
         * Never null-checked, so a null listener fails only when a callback arrives, not when the
         * wrapper is built.
         */
        private OnResponseListener<T> impl;

        public OnTempApiResponse(OnResponseListener<T> impl) {
            this.impl = impl;
        }

        @Override
        public void onSuccess(T t) {
            // Both keys are emptied through the application context before impl.onSuccess runs, so
            // listener code already sees the cleared values. onError and onServerError leave them
            // as they were.
            SharedUtils.putString(BaseApplication.getContext(), "temp.returned.httpsdn", "");
            SharedUtils.putString(BaseApplication.getContext(), "temp.returned.httpdn", "");
            impl.onSuccess(t);
        }

        @Override
        public void onError(int code, String message) {
            impl.onError(code, message);
        }

        @Override
        public void onServerError(int serverCode) {
            impl.onServerError(serverCode);
        }
    }
    /**
     * Starts true, so getApi returns api until setIsTempApi(false) is called. Because it is read
     * each time a request is built, a retry command that re-enters a method picks up the flag's
     * current value, not the one the first attempt used.
     */
    private static boolean isTempApi = true;
    /**
     * Both services are created once, at class initialisation, from URLs read off
     * BaseApplication.getApp(). That application object must therefore be available before this
     * class is first touched, and each service gets a primary and a backup base URL.
     */
    private static final ILoginTempApi api = RetrofitFactory.createNonSwitchable(BaseApplication.getApp().getTempUrl(), BaseApplication.getApp().getTempBackupUrl(), ILoginTempApi.class);
    private static final ILoginTempApi api2 = RetrofitFactory.createNonSwitchable(BaseApplication.getApp().getMetaDataBaseUrl(), BaseApplication.getApp().getMetaDataBackupBaseUrl(), ILoginTempApi.class);

    /**
     * Chooses per call. Toggling the flag while a request is in flight doesn't redirect that
     * request, only later ones.
     */
    public static ILoginTempApi getApi() {
        return isTempApi ? api : api2;
    }

    /** The account login request the v4 login reads, from the form's uid and password. */
    private static AccountLoginClientRequest toRequest(LoginRegisterAccountForm form) {
        // A null form gives a null request rather than throwing, and the remaining three
        // constructor arguments are always empty strings.
        return form == null ? null : new AccountLoginClientRequest(form.getUid(), form.getPassword(), "", "", "");
    }

    public static boolean isTempApi() {
        return isTempApi;
    }

    public static void setIsTempApi(boolean isTempApi) {
        LoginTempApi.isTempApi = isTempApi;
    }

    /**
     * TouristLogin on the Sandbox platform
     *
     * @param context  current activity context
     * @param region    login region
     * @param listener get response callback
     */
    public static void noPasswordLogin(Context context, String region, OnResponseListener<User> listener) {
        // The retry lambda passes the wrapper, not the original listener, back into this method,
        // which wraps it again. A retried call therefore nests one more OnTempApiResponse per
        // attempt, and clearing the same keys several times has the same effect as clearing them
        // once.
        OnTempApiResponse<User> response = new OnTempApiResponse<>(listener);
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(response, () -> {
            noPasswordLogin(context, region, response);
        });
        // The context is cast to ActivityLifecycleProvider without a check, so a non-ActivityLifecycleProvider context throws
        // ClassCastException here. Binding to DESTROY drops the result once the activity is
        // destroyed.
        getApi().touristLogin(CommonHelper.getAndroidId(context),
                        CommonHelper.getSignature(context),
                        "android",
                        region,
                        CommonHelper.getPackageName(context))
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(response, retryCommand));
    }

    /**
     * Login on the Sandbox platform
     *
     * @param context  current activity context
     * @param form   login form
     * @param listener get response callback
     */
    public static void FBlogin(Context context, LoginRegisterAccountForm form, OnResponseListener<User> listener) {
        // Unlike login, this passes null for both the device id and the signature and has no
        // lifecycle binding. The context is used only for the package name, so any Context works
        // here and the result arrives even after the activity is gone.
        OnTempApiResponse<User> response = new OnTempApiResponse<>(listener);
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(response, () -> {
            FBlogin(context, form, response);
        });
        getApi().login(toRequest(form), null, null, "android", CommonHelper.getPackageName(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(response, retryCommand));
    }

    /**
     * Login on the Sandbox platform
     *
     * @param context  current activity context
     * @param form   login form
     * @param listener get response callback
     */
    public static void login(Context context, LoginRegisterAccountForm form, OnResponseListener<User> listener) {
        // A null form skips this step and later reaches toRequest, which turns it into a null
        // request body.
        if (form != null) {
            form.setPackageName(context.getPackageName());
        }
        // The response wrapper is built after the form is adjusted, so a retry re-enters with the
        // same, already adjusted form object.
        OnTempApiResponse<User> response = new OnTempApiResponse<>(listener);
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(response, () -> {
            login(context, form, response);
        });
        // As in noPasswordLogin, the context has to be an ActivityLifecycleProvider or the cast throws.
        getApi().login(toRequest(form), CommonHelper.getAndroidId(context),
                CommonHelper.getSignature(context),
                "android",
                CommonHelper.getPackageName(context))
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(response, retryCommand));
    }


    /**
     * Renew password Sandbox platform
     *
     * @param context  current activity context
     * @param userId    account id
     * @param form   renew password form
     * @param listener get response callback
     */
    public static void renew(Context context, String userId, SetPasswordForm form, OnResponseListener<AuthTokenResponse> listener) {
        OnTempApiResponse<AuthTokenResponse> response = new OnTempApiResponse<>(listener);
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(response, () -> {
            renew(context, userId, form, response);
        });
        // retry(1) resubscribes once on error before the subscriber sees it, so a failing renew
        // reaches the server up to twice before retryCommand is offered. The context cast is
        // unchecked here too, so a context that isn't an ActivityLifecycleProvider throws
        // ClassCastException.
        getApi().renew(CommonHelper.getAndroidId(context),
                CommonHelper.getSignature(context),
                userId, form, "android", CommonHelper.getPackageName(context))
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(1)
                .subscribe(new TempServiceSubscriber<>(response, retryCommand));
    }


    /**
     * query UserVerifySettingsInfo
     *
     * @param context  current activity context
     * @param listener get response callback
     */
    public static void getUserVerifySettingsInfo(Context context, String userId, OnResponseListener<UserVerifySettingsInfo> listener) {
        // The listener is not wrapped, so a successful result here doesn't clear the stored
        // values. The result goes through AuthTokenHttpSubscriber instead of
        // TempServiceSubscriber, and in both branches retry(1) allows one automatic
        // resubscription.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> {
            getUserVerifySettingsInfo(context, userId, listener);
        });
        // Only ActivityLifecycleProvider contexts get the DESTROY binding. Any other context, such as the application,
        // runs the request unbound.
        if (context instanceof ActivityLifecycleProvider)
            getApi().getUserVerifySettingsInfo(userId, CommonHelper.getLanguage())
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry(1)
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
        else
            getApi().getUserVerifySettingsInfo(userId, CommonHelper.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry(1)
                    .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));

    }


    /**
     * lock region
     *
     * @param context  current activity context
     * @param userId     userId
     * @param listener get response callback
     */
    public static void lockRegion(Context context, String userId, String region, OnResponseListener listener) {
        // Same as getUserVerifySettingsInfo: the listener is unwrapped, and the lifecycle binding
        // applies only when the context is an ActivityLifecycleProvider. There is no retry(1).
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> {
            lockRegion(context, userId, region, listener);
        });
        if (context instanceof ActivityLifecycleProvider)
            getApi().lockRegion(userId, region, "android", CommonHelper.getPackageName(context))
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
        else
            getApi().lockRegion(userId, region, "android", CommonHelper.getPackageName(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TempServiceSubscriber<>(listener, retryCommand));

    }


    /**
     * recommend list
     *
     * @param context  current activity context
     * @param listener get response callback
     */
    public static void recommendList(Context context, String categoryCode, OnResponseListener<List<String>> listener) {
        // The log line is written on every call, including each manual retry, because the retry
        // command re-enters this method from the top.
        SandboxLogUtils.tag("showLockArea").i("recommendList");
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> {
            recommendList(context, categoryCode, listener);
        });
        // Non-ActivityLifecycleProvider contexts skip the DESTROY binding, so they may get the callback after their
        // owner is gone.
        if (context instanceof ActivityLifecycleProvider)
            getApi().recommendList(categoryCode, CommonHelper.getLanguage(), "android", CommonHelper.getPackageName(context))
                    .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
        else
            getApi().recommendList(categoryCode, CommonHelper.getLanguage(), "android", CommonHelper.getPackageName(context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }


    /**
     * get auth token
     *
     * @param context  current activity context
     * @param listener get response callback
     */
    public static void authToken(Context context, OnResponseListener<AuthTokenResponse> listener) {
        OnTempApiResponse<AuthTokenResponse> response = new OnTempApiResponse<>(listener);
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(response, () -> {
            authToken(context, response);
        });
        // The user id is read from the AccountCenter instance at call time, and the device AAID is
        // hashed with SHA1 before it is sent. A retry therefore sends whatever those values are
        // when it runs. There is no lifecycle binding, so any Context is accepted, and retry(1)
        // gives one silent second attempt.
        getApi().authToken(AccountCenter.newInstance().userId.get(),
                CommonHelper.getAndroidId(context),
                CommonHelper.getSignature(context),
                CommonHelper.SHA1(SandboxDeviceInfo.getInfo().getAaid()),
                "android",
                CommonHelper.getPackageName(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(1)
                .subscribe(new TempServiceSubscriber<>(response, retryCommand));
    }


    /**
     * Sends only the device id and signature, with no lifecycle binding and an unwrapped listener,
     * so success doesn't touch the stored values.
     */
    public static void getAuthCode(Context context, OnResponseListener<AuthCodeResp> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getAuthCode(context, listener));
        getApi().getAuthCode(CommonHelper.getAndroidId(context), CommonHelper.getSignature(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /** Whether the account name can still be used (true) for the given account type. */
    public static void accountCheck(Context context, String account, String type, OnResponseListener<Boolean> listener) {
        // The device id and signature go along with the account and its type. The boolean answer
        // reaches the listener on the main thread, and the request has no lifecycle binding, so
        // any Context can be passed.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> accountCheck(context, account, type, listener));
        getApi().accountCheck(CommonHelper.getAndroidId(context), CommonHelper.getSignature(context), account, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /**
     * The caller-built request goes first, followed by the device id and signature taken from the
     * context. The listener is used directly, without the OnTempApiResponse wrapper.
     */
    public static void thirdPlatformAuth(Context context, ThirdPlatformAuthRequest request, OnResponseListener<ThirdPlatformAuthResponse> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> thirdPlatformAuth(context, request, listener));
        getApi().thirdPlatformAuth(request, CommonHelper.getAndroidId(context), CommonHelper.getSignature(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /**
     * Although this yields a User like the login methods, the listener is not wrapped, so a
     * successful third-platform login leaves the two stored values as they were.
     */
    public static void thirdPlatformLogin(Context context, ThirdPlatformLoginRequest request, OnResponseListener<User> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> thirdPlatformLogin(context, request, listener));
        getApi().thirdPlatformLogin(request, CommonHelper.getAndroidId(context), CommonHelper.getSignature(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /**
     * The context is only handed to the retry lambda. The request itself sends just the current
     * language, read again on each retry.
     */
    public static void getRandomNickName(Context context, OnResponseListener<String> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getRandomNickName(context, listener));
        getApi().getRandomNickName(CommonHelper.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /**
     * The caller supplies sign directly instead of taking it from CommonHelper.getSignature, and
     * the context contributes only the device id. The boxed userId goes through unchecked, so a
     * null value reaches the service call as is.
     */
    public static void getVerifyStatus(Context context, String sign, Long userId, OnResponseListener<ValidateFrozenResponse> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getVerifyStatus(context, sign, userId, listener));
        getApi().getVerifyStatus(userId, CommonHelper.getAndroidId(context), sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /**
     * Parameter order differs between this method and the service: the caller passes sign, code,
     * userId, and the service receives userId, code, device id, sign.
     */
    public static void verifyCode(Context context, String sign, String code, Long userId, OnResponseListener<Object> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> verifyCode(context, sign, code, userId, listener));
        getApi().verifyCode(userId, code, CommonHelper.getAndroidId(context), sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /**
     * No context is taken, so no device identity is sent and no lifecycle binding is possible. The
     * callback arrives on the main thread whether or not the screen that asked still exists.
     */
    public static void getAppealStatus(long userId, OnResponseListener<NewUserAppealStatusResponse> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> getAppealStatus(userId, listener));
        getApi().getAppealStatus(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber<>(listener, retryCommand));
    }

    /**
     * Both the listener and the subscriber are raw types, so the response body type is not checked
     * at compile time, and success is delivered to the listener with no unwrapping or key
     * clearing.
     */
    public static void postAppealInfo(UserNewAppealRequest request, OnResponseListener listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> postAppealInfo(request, listener));
        getApi().postAppealInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TempServiceSubscriber(listener, retryCommand));
    }
}

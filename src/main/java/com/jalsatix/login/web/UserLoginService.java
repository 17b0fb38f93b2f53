/*
 * Wraps IUserLoginApi for the login screens with one static api instance. Each method builds a
 * request and hands the response to a subscriber that calls the listener: LoginSubscriber for
 * logins, AuthTokenHttpSubscriber with a retry command for tourist login, and HttpSubscriber for
 * the rest. The password-bearing methods put their encoded values on a separate form object, made
 * by clone(), a copy constructor or a new ChangePasswordForm, and pass each non-null password
 * field through AccountFormatValidator.encodePassword.
 */
package com.jalsatix.login.web;

import android.content.Context;

import com.jalsatix.login.util.AccountFormatValidator;
import com.jalsatix.login.entity.AccountRecordResult;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.http.LoginSubscriber;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.User;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static wrappers over IUserLoginApi. Most calls cast the Context to ActivityLifecycleProvider to stop when the Activity
 * is destroyed, so that Context must be an ActivityLifecycleProvider Activity or a ClassCastException follows. All calls
 * run on io and deliver on the main thread.
 */
public class UserLoginService {

    /**
     * Created once when the class loads, so the base URL is read from BaseApplication at that
     * moment and later changes there do not reach this instance.
     */
    private static final IUserLoginApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(),
            IUserLoginApi.class);


    public static void login(final Context context, LoginRegisterAccountForm loginRegisterAccountForm, OnResponseListener<User> listener) {

        // 复制一份注册信息
        LoginRegisterAccountForm userAccount = loginRegisterAccountForm.clone();
        // A null password is sent as null and is not passed to encodePassword.
        if (userAccount.getPassword() != null) {
            userAccount.setPassword(AccountFormatValidator.encodePassword(userAccount.getPassword()));
        }

        // Uses the v2 app login, which adds the device-id and signature headers; loginWithForm
        // uses the v1 endpoint instead.
        api.login(userAccount, CommonHelper.getAndroidId(context), CommonHelper.getSignature(context))
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubscriber(listener));
    }

    public static void checkParam(final Context context, String type, final OnResponseListener<Long> listener) {
        api.paramCheck(type)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }


    public static void checkPassword(final Context context, String password, final OnResponseListener<Boolean> listener) {

        // Unlike the other password methods, this one has no null check, so the password goes
        // straight to encodePassword.
        String newPassword = AccountFormatValidator.encodePassword(password);

        api.passwordCheck(newPassword)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * 游客登录
     */
    public static void touristLogin(final Context context, final OnResponseListener<User> listener) {
        // The retry command calls touristLogin again with the same context and listener, so each
        // retry builds a new request and a new retry command.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener,
                () -> touristLogin(context, listener));

        api.touristLogin(CommonHelper.getAndroidId(context), CommonHelper.getSignature(context), "android")
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthTokenHttpSubscriber<>(listener, retryCommand));
    }


    /**
     * login in web, without binding to a lifecycle
     */
    public static void loginWithForm(LoginRegisterAccountForm userAccount, OnResponseListener<User> listener) {
        // No password encoding here: the form goes out exactly as given. Because there is no
        // lifecycle binding, the listener is still called after the starting screen is destroyed.
        api.login(userAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubscriber(listener));
    }

    public static void checkAccount(final Context context, String account, long userId, String type, OnResponseListener<Boolean> listener) {
        // The account check sends the device headers together with the account, userId and type,
        // and the Boolean result reaches the listener through HttpSubscriber.
        api.accountCheck(CommonHelper.getAndroidId(context), CommonHelper.getSignature(context), account, userId, type)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    public static void modifyAccount(final Context context, String account, OnResponseListener listener) {
        // The raw HttpSubscriber and OnResponseListener mean the response body type is not checked
        // at compile time.
        api.accountModify(account)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber(listener));
    }

    public static void getAccountRecord(final Context context, OnResponseListener<AccountRecordResult> listener) {
        api.accountRecord(CommonHelper.getAndroidId(context), CommonHelper.getSignature(context))
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    public static void setPassword(final Context context, SetPasswordForm form, OnResponseListener listener) {
        // Copy first, so the encoding below changes only the outgoing form.
        SetPasswordForm setPasswordForm = new SetPasswordForm(form);

        if (form.getPassword() != null) {
            setPasswordForm.setPassword(AccountFormatValidator.encodePassword(setPasswordForm.getPassword()));
        }

        if (form.getConfirmPassword() != null) {
            setPasswordForm.setConfirmPassword(AccountFormatValidator.encodePassword(setPasswordForm.getConfirmPassword()));
        }

        api.setPassword(setPasswordForm, CommonHelper.getAndroidId(context), CommonHelper.getSignature(context))
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber(listener));
    }

    public static void changePassword(final Context context, ChangePasswordForm form, OnResponseListener listener) {

        // A field-by-field copy. For example, with oldPassword "a" and newPassword null, only
        // oldPassword is encoded and newPassword stays null. The plain password field is copied
        // but never encoded.
        ChangePasswordForm changePasswordForm = new ChangePasswordForm();
        changePasswordForm.setPassword(form.getPassword());
        changePasswordForm.setOldPassword(form.getOldPassword());
        changePasswordForm.setNewPassword(form.getNewPassword());
        changePasswordForm.setConfirmPassword(form.getConfirmPassword());

        if (changePasswordForm.getOldPassword() != null) {
            changePasswordForm.setOldPassword(AccountFormatValidator.encodePassword(changePasswordForm.getOldPassword()));
        }

        if (changePasswordForm.getNewPassword() != null) {
            changePasswordForm.setNewPassword(AccountFormatValidator.encodePassword(changePasswordForm.getNewPassword()));
        }

        if (changePasswordForm.getConfirmPassword() != null) {
            changePasswordForm.setConfirmPassword(AccountFormatValidator.encodePassword(changePasswordForm.getConfirmPassword()));
        }

        // Goes to the v2 modify endpoint with no device headers, unlike setPassword.
        api.modifyPassword(changePasswordForm)
                .compose(((ActivityLifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber(listener));
    }
}

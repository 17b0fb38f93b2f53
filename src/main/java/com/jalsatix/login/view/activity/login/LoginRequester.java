/*
 * Validates login input and runs the account login, keeping a per-hour wrong-password counter in
 * shared preferences that can block further attempts. The static checks report only through a
 * LoginCallback and send no request. login validates the form, then sends it through
 * UserLoginService with an AccountLoginResponseListener. On success, onLoginSuccess saves the id
 * and token and asks UserApi for the profile through UpdateUserInfoListener. logoutOnModifyPwd
 * starts the separate LogoutResponseListener and ForceReloginListener chain.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jalsatix.login.R;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.User;

import java.util.Map;

public class LoginRequester {
    public LoginRequester() {
    }

    /**
     * One callback for the checks and the login. Its callers come in several shapes, each taking
     * the outcomes it shows; an outcome a caller does not take goes on to the same outcome under
     * the name its shape uses (an account error to onNameError, a password error to
     * onPasswordError and then onPasswordExpired, a failure to onComplete and then onCancel).
     */
    public interface LoginCallback {
        /**
         * This is the one method without a default, so every implementation must handle success.
         */
        void onSuccess();

        default void onError(String message) {
            onNameError(message);
        }

        default void onValidationError(String message) {
            onPasswordError(message);
        }

        default void onFailure() {
            onComplete();
        }

        default void onNameError(String message) {
        }

        default void onPasswordError(String message) {
            onPasswordExpired(message);
        }

        default void onPasswordExpired(String message) {
        }

        default void onComplete() {
            onCancel();
        }

        default void onCancel() {
        }

        default void onIdle() {
        }

        default void onFailure(String message) {
        }

        default void onTips(String message) {
        }
    }

    /**
     * Counts failures per clock hour by comparing the stored hour text (yyyy-MM-dd HH) with the
     * current one: a match continues the count, and a new hour starts it again at one. Example: a
     * fourth failure at 14:50 stores 4, and the next failure at 15:02 stores 1. The time of this
     * failure is stored as well.
     */
    void recordWrongPassword(Context context) {
        String currentHour = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd HH");
        int wrongTimes = currentHour.equals(SharedUtils.getString(context, "password.wrong.times.date"))
                ? SharedUtils.getInt(context, "password.wrong.times") : 0;
        SharedUtils.putInt(context, "password.wrong.times", wrongTimes + 1);
        SharedUtils.putString(context, "password.wrong.times.date", DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd HH"));
        SharedUtils.putLong(context, "password.wrong.one.hour.retry", System.currentTimeMillis());
    }

    /**
     * Returns with no callback when any argument is null. An empty password and one shorter than
     * six characters both use onValidationError. The empty check comes first, so the two cases get
     * different texts.
     */
    public static void validatePassword(Context context, String password, LoginCallback callback) {

        if (context == null || password == null || callback == null) {
            return;
        }

        if (TextUtils.isEmpty(password)) {
            callback.onValidationError(context.getString(R.string.login_account_password_empty));
            return;
        }
        //判断密码是否大于等于6位
        if (TextUtils.isEmpty(password)
                || password.length() < 6) {
            callback.onValidationError(context.getString(R.string.login_account_password_less_6));
            return;
        }
        callback.onSuccess();
    }

    /**
     * Uses the same null guard and password rules as validatePassword, with account checks first.
     * An empty uid goes to onError. So does a uid whose stored UserRecord has no password, and the
     * password is not checked in that case. A null map, or a uid not in it, passes this step.
     */
    public static void validateLoginForm(Context context, LoginRegisterAccountForm form, Map<String, UserRecord> oldDataRecord, LoginCallback callback) {

        if (context == null || form == null || callback == null) {
            return;
        }

        if (TextUtils.isEmpty(form.getUid())) {
            callback.onError(context.getString(R.string.login_account_account_empty));
            return;
        }

        if (oldDataRecord != null && oldDataRecord.containsKey(form.getUid())
                && oldDataRecord.get(form.getUid()) != null && !oldDataRecord.get(form.getUid()).isHasPassword()) {
            callback.onError(context.getString(R.string.login_guest_password_tips));
            return;
        }

        if (TextUtils.isEmpty(form.getPassword())) {
            callback.onValidationError(context.getString(R.string.login_account_password_empty));
            return;
        }

        //判断密码是否大于等于6位
        if (TextUtils.isEmpty(form.getPassword())
                || form.getPassword().length() < 6) {
            callback.onValidationError(context.getString(R.string.login_account_password_less_6));
            return;
        }
        callback.onSuccess();
    }

    /**
     * The live check of the login form while the user types: the account field first (a stored
     * guest account has no password to check), then the password.
     */
    public static void checkAccount(Activity activity, LoginRegisterAccountForm form, Map<String, UserRecord> userLib, LoginCallback callback) {
        // There is no null guard here, so activity, form and callback must be non-null. Errors go
        // straight to onNameError and onPasswordError.
        if (TextUtils.isEmpty(form.getUid())) {
            callback.onNameError(activity.getString(R.string.login_account_account_empty));
        } else if (userLib != null && userLib.get(form.getUid()) != null && !userLib.get(form.getUid()).isHasPassword()) {
            callback.onNameError(activity.getString(R.string.login_guest_password_tips));
        } else if (TextUtils.isEmpty(form.getPassword())) {
            callback.onPasswordError(activity.getString(R.string.login_account_password_empty));
        } else if (form.getPassword().length() < 6) {
            callback.onPasswordError(activity.getString(R.string.login_account_password_less_6));
        } else {
            callback.onSuccess();
        }
        // This runs after every branch, success included. With the default chain it also calls
        // onCancel, so a caller that keeps the defaults gets onCancel after each check.
        callback.onComplete();
    }

    /**
     * The live check of a password field: nothing typed yet, too short, or fine.
     */
    public static void checkPasswordTimely(Context context, String password, LoginCallback callback) {
        // A null password counts as empty and goes to onIdle. For example, abc gets the
        // short-password tip and abcdef gets onSuccess.
        if (TextUtils.isEmpty(password)) {
            callback.onIdle();
        } else if (password.length() < 6) {
            callback.onTips(context.getString(R.string.login_account_password_less_6));
        } else {
            callback.onSuccess();
        }
    }

    public void login(Context context, LoginRegisterAccountForm form,
                      OnBaseResponseListener listener) {
        // Wraps the listener in a LoginResultCallback, which shows errors as toasts and passes
        // them on with code -1.
        login(context, form, new LoginResultCallback(this, context, listener));
    }

    public void logoutOnModifyPwd(Context context, long userId, boolean clearPassword) {
        // Logs out when no user id is held (0) or the id matches the signed-in one; any other id
        // only closes the screen. In that case the context must be an Activity.
        if (AccountCenter.newInstance().userId.get() == 0
                || userId == AccountCenter.newInstance().userId.get()) {
            UserApi.logout(context, new LogoutResponseListener(this, clearPassword, context));
        } else {
            ((Activity) context).finish();
        }
    }

    /**
     * Checks run in order. Null arguments return with no callback. An empty uid, an empty password
     * or one under six characters each reports once and stops before any request.
     */
    public void login(Context context, LoginRegisterAccountForm form, LoginCallback callback) {
        if (context == null || form == null || callback == null) {
            return;
        }

        if (TextUtils.isEmpty(form.getUid())) {
            callback.onError(context.getString(R.string.login_account_account_empty));
            return;
        }

        if (TextUtils.isEmpty(form.getPassword())) {
            callback.onValidationError(context.getString(R.string.login_account_password_empty));
            return;
        }

        //判断密码是否大于等于6位
        if (form.getPassword().length() < 6) {
            callback.onValidationError(context.getString(R.string.login_account_password_less_6));
            return;
        }

        AccountLoginResponseListener listener = new AccountLoginResponseListener(this, context, form, callback);

        //如果登录的是facebook账号
        if (form.getPlatform() != null && form.getPlatform().contains("facebook")) {
            UserLoginService.loginWithForm(form, listener);
        } else {
            if (isPasswordLocked(context)) {
                callback.onError(context.getString(R.string.login_too_quick));
                return;
            }
            UserLoginService.login(context, form, listener);
        }

    }

    public void onLoginSuccess(Context context, User user, LoginRegisterAccountForm form, LoginCallback callback) {
        // The id and token are stored before updateUserInfo is called. UpdateUserInfoListener then
        // finishes the login and calls the callback, which may be null.
        saveUserInfo(user);
        AccountCenter.newInstance().hasPassword.set(true);
        UserApi.updateUserInfo(context, new UpdateUserInfoListener(this, context, form, callback));
    }

    public void saveUserInfo(User user) {

        //将登录UserId，与AccessToken，置入对应的变量
        AccountCenter.newInstance().setUserId(user.getUserId());
        AccountCenter.newInstance().setToken(user.getAccessToken());

        //将AccessToken与UserId同步到应用程序管理类
        BaseApplication.getApp().setAccessToken(user.getAccessToken());
        BaseApplication.getApp().setUserId(user.getUserId());

        //存储用户信息
        AccountCenter.putAccountInfo();
    }

    /**
     * Locks only when more than ten failures are stored, that is eleven or more, and the stored
     * hour matches the current one. When the hour text differs, the counter, its hour and the
     * retry time are reset and the method returns false. So eleven failures at 14:10 block
     * attempts until 15:00, not for a full sixty minutes.
     */
    private boolean isPasswordLocked(Context context) {
        int wrongTimes = SharedUtils.getInt(context, "password.wrong.times");
        if (wrongTimes > 10) {
            String wrongTimesDate = SharedUtils.getString(context, "password.wrong.times.date");
            if (!DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd HH")
                    .equals(wrongTimesDate)) {
                SharedUtils.putInt(context, "password.wrong.times", 0);
                SharedUtils.putString(context, "password.wrong.times.date", DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd HH"));
                SharedUtils.putLong(context, "password.wrong.one.hour.retry", 0);
            } else {
                return true;
            }
        }
        return false;
    }
}

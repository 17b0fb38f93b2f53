/*
 * Turns the server's answer to an account-and-password login into LoginRequester callbacks and
 * analytics events. LoginRequester.login builds one per attempt and gives it the context, form and
 * caller's callback. A success, or a code-1002 error, is passed back to
 * LoginRequester.onLoginSuccess, which starts the profile request. Codes 102 and 108 also add to
 * the hourly counter that isPasswordLocked reads.
 */
package com.jalsatix.login.view.activity.login;

import android.content.Context;

import com.google.gson.Gson;
import com.jalsatix.login.R;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

class AccountLoginResponseListener extends OnResponseListener<User> {
    final LoginRequester loginController;
    final Context context;
    final LoginRegisterAccountForm form;
    final LoginRequester.LoginCallback callback;

    AccountLoginResponseListener(LoginRequester requester, Context context, LoginRegisterAccountForm form, LoginRequester.LoginCallback loginCallback) {
        this.loginController = requester;
        this.context = context;
        this.form = form;
        this.callback = loginCallback;
    }

    @Override
    public void onSuccess(User user) {

        // The success event below is reported as soon as the profile request starts, not when it
        // ends. The caller's onSuccess comes later, from UpdateUserInfoListener.
        loginController.onLoginSuccess(context, user, form, callback);

        ReportDataAdapter.onEvent(context, "acc_login_suc");
    }

    @Override
    public void onError(int code, String message) {
        switch (code) {
            // Both 102 and 108 call recordWrongPassword, so each counts toward the lock in
            // isPasswordLocked. With the default chain, 102 ends in onNameError and 108 in
            // onPasswordError.
            case 102:
                callback.onError(context.getString(R.string.login_account_not_exist));
                ReportDataAdapter.onEvent(context, "acc_login_fail_id");
                loginController.recordWrongPassword(context);
                break;
            case 108:
                callback.onValidationError(context.getString(R.string.login_change_password_wrong));
                ReportDataAdapter.onEvent(context, "acc_login_fail_passw");
                loginController.recordWrongPassword(context);
                break;
            case 1002:
                // The message is parsed as a User JSON body and logged in the same way as
                // onSuccess, but no success event is reported.
                User user = new Gson().fromJson(message, User.class);
                loginController.onLoginSuccess(context, user, form, callback);
                break;
            // Any other code shows a toast with the number, reports the raw message and ends with
            // onFailure. By default onFailure runs onComplete and then onCancel.
            default:
                AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.connect_error_code, code));
                ReportDataAdapter.onEvent(context, "acc_login_fail", message);
                callback.onFailure();
                break;
        }
    }

    @Override
    public void onServerError(int serverErrorCode) {
        ServerOnError.showOnServerError(context, serverErrorCode);
        callback.onFailure();
        // The int is concatenated with the error text, so code 500 with text abc is reported as
        // 500abc.
        ReportDataAdapter.onEvent(context, "acc_login_fail", serverErrorCode + HttpUtils.getHttpErrorMsg(context, serverErrorCode));
    }
}

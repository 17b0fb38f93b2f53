/*
 * Handles the reply to the set-password request from RegisterFormSubmitter.registerAccount. On
 * success it marks the local session as logged in with a password and stores and reports the new
 * credentials. It then tells the callback to finish registration and advance. Failures only show a
 * message and do not call the callback, so the screen stays where it is.
 */
package com.jalsatix.login.view.fragment.step;

import android.content.Context;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.web.error.ServerOnError;

class SetPasswordListener extends OnResponseListener {
    final RegisterFormSubmitter submitter;
    final Context context;
    final SetPasswordForm passwordForm;
    final RegisterFormSubmitter.RegisterCallback callback;

    SetPasswordListener(RegisterFormSubmitter submitter, Context context,
                        SetPasswordForm passwordForm,
                        RegisterFormSubmitter.RegisterCallback callback) {
        this.submitter = submitter;
        this.context = context;
        this.passwordForm = passwordForm;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object) {
        // Fills AccountCenter with a visitor nickname, placeholder account text, the login and
        // password flags and the new password before putAccountInfo runs.
        AccountCenter.newInstance().nickName.set(context.getString(R.string.more_fragment_visitor));
        AccountCenter.newInstance().account.set(context.getString(R.string.base_more_user_no_account));
        AccountCenter.newInstance().login.set(true);
        AccountCenter.newInstance().hasPassword.set(true);
        AccountCenter.newInstance().renewPassword.set(passwordForm.getPassword());
        AccountCenter.newInstance().setPassword(passwordForm.getPassword());
        AccountCenter.putAccountInfo();
        // Appending an empty string converts the user id to text for LoginManager.
        LoginManager.onUpdatePassword(passwordForm.getUserId() + "", passwordForm.getAccount(), passwordForm.getPassword());
        SharedUtils.putBoolean(context, "is_safe_setting_guide", true);
        SandboxReportManager.onEvent("user_set_pass", "user_first_behavior", "android", "1");
        // onRegisterSuccess is called before onNextStep, which receives the same form.
        callback.onRegisterSuccess();
        callback.onNextStep(passwordForm);
    }

    @Override
    public void onError(int code, String message) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.login_account_password_set_password_failed);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
    }
}

/*
 * Handles the reply to the set-password request. Any error code shows one generic failure toast,
 * and server errors go through ServerOnError. On success it may open SetAccountFragment next. It
 * then records the new password in AccountCenter and LoginManager, saves the account info, reports
 * an event and closes the current activity.
 */
package com.jalsatix.login.view.fragment.changepassword;

import android.app.Activity;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.account.SetAccountFragment;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.common.web.error.ServerOnError;

class SetPasswordResultListener extends OnResponseListener {
    final ChangePasswordViewModel viewModel;

    SetPasswordResultListener(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String s) {
        AppToastUtils.showShortNegativeTipToast(viewModel.context, R.string.login_account_password_set_password_failed);
    }

    @Override
    public void onServerError(int i) {
        ServerOnError.showOnServerError(viewModel.context, i);
    }

    @Override
    public void onSuccess(Object o) {
        // isShowNext was fixed when the view model was built. So this uses the state from before
        // hasPassword is set to true below.
        if (viewModel.isShowNext.get()) {
            TemplateHelper.startTemplate(viewModel.context, SetAccountFragment.class, viewModel.context.getString(R.string.login_more_set_account));
        }

        AccountCenter.newInstance().hasPassword.set(true);
        // The password comes from setPasswordForm, the form that was sent. putAccountInfo is
        // called only after these in-memory updates.
        AccountCenter.newInstance().setPassword(viewModel.setPasswordForm.getPassword());
        // The user id is read back from the form, where setPassword stored it before sending.
        LoginManager.onUpdatePassword(viewModel.setPasswordForm.getUserId() + "", AccountCenter.newInstance().account.get(), viewModel.setPasswordForm.getPassword());
        AccountCenter.putAccountInfo();

        AppToastUtils.showShortPositiveTipToast(viewModel.context, R.string.login_account_password_set_password_success);
        // The current activity is finished last, after any set-account screen has been started and
        // the success toast shown. The cast throws if the context is not an Activity.
        SandboxReportManager.onEvent("user_set_pass", "user_first_behavior", "android", "1");
        ((Activity) viewModel.context).finish();
    }
}

/*
 * Handles the server's answer to a guest login for LoginViewModel. Every outcome clears the view
 * model's loading flag. Errors and server errors only show a tip. A success saves the user through
 * a new LoginRequester and reports three events.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

class GuestLoginCallback extends OnResponseListener<User> {
    final LoginViewModel viewModel;
    final Context context;
    final LoginRegisterAccountForm form;

    GuestLoginCallback(LoginViewModel model, Context context, LoginRegisterAccountForm form) {
        this.viewModel = model;
        this.context = context;
        this.form = form;
    }

    @Override
    public void onSuccess(User user) {
        viewModel.isLoading.set(false);
        LoginRequester loginController = new LoginRequester();
        // The callback passed here is null. UpdateUserInfoListener checks for null, so the later
        // profile result is not passed on from this path.
        loginController.onLoginSuccess(context, user, form, null);

        ReportDataAdapter.onEvent(context, "acc_login_suc");
        ReportDataAdapter.onEvent(context, "available_id_login_suc");
        ReportDataAdapter.onEvent(context, "login_gus_suc");

        // The start-main message is sent at once, while the profile request begun above may still
        // be running. A context that is not an Activity skips it.
        if (context instanceof Activity) {
            Messenger.getDefault().sendNoMsg("token.login.success.start.main");
        }
    }

    @Override
    public void onError(int code, String message) {
        viewModel.isLoading.set(false);
        UserOnError.showErrorTip(context, code);
    }

    @Override
    public void onServerError(int serverErrorCode) {
        viewModel.isLoading.set(false);
        ServerOnError.showOnServerError(context, serverErrorCode);
    }
}

/*
 * Handles the logout started by LoginRequester.logoutOnModifyPwd. Errors show a tip and close the
 * screen. Success asks LoginManager to clear the stored password for the current AccountCenter
 * user id, passed as a string. ForceReloginListener then reads this object's context and
 * clearPassword flag to finish the flow.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;

class LogoutResponseListener extends OnResponseListener {
    final LoginRequester loginController;
    final boolean clearPassword;
    final Context context;

    LogoutResponseListener(LoginRequester requester, boolean clearPassword, Context context) {
        this.loginController = requester;
        this.clearPassword = clearPassword;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // The context must be an Activity, since every error path casts it to one.
        UserOnError.showErrorTip(context, code);
        ((Activity) context).finish();
    }

    @Override
    public void onServerError(int serverErrorCode) {
        ServerOnError.showOnServerError(context, serverErrorCode);
        ((Activity) context).finish();
    }

    @Override
    public void onSuccess(Object object) {
        LoginManager.onClearUserPassword(AccountCenter.newInstance().userId.get() + "", new ForceReloginListener(this));
    }
}

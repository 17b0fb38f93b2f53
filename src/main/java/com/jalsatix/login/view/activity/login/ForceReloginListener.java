/*
 * Ends the logout-after-password-change flow once LoginManager has tried to clear the stored
 * password. On success it forces a new login and closes the screen, first through a confirmation
 * dialog when clearPassword was set. On error it only closes the screen. The context comes from
 * the parent LogoutResponseListener and must be an Activity, since every path casts it to one.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;

import com.jalsatix.login.LoginService;
import com.jalsatix.login.R;
import com.jalsatix.login.view.dialog.ReloginTipDialog;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;

class ForceReloginListener extends OnDaoResponseListener {

    final LogoutResponseListener parentListener;

    ForceReloginListener(LogoutResponseListener logoutListener) {
        parentListener = logoutListener;
    }

    @Override
    public void onError(int error, String message) {
        ((Activity) parentListener.context).finish();
    }

    @Override
    public void onSuccess(Object object) {
        if (parentListener.clearPassword) {
            final Context context = parentListener.context;
            new ReloginTipDialog(parentListener.context,
                    parentListener.context.getString(R.string.login_reset_password_success), () -> {
                LoginService loginService = new LoginService();
                loginService.forceReLogin(context);
                ((Activity) context).finish();
            }).show();

            // This event is reported when the dialog appears, before the user presses its button.
            ReportDataAdapter.onEvent(parentListener.context, "token_invalid_password");
        } else {
            LoginService loginService = new LoginService();
            loginService.forceReLogin(parentListener.context);
            ((Activity) parentListener.context).finish();
        }
    }
}

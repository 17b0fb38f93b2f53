/*
 * Handles the reply to a login request. On success it stores the user id and access token both in
 * AccountCenter and on the application object, marks the account as having a password, and asks
 * for the full user info; the dialog stays open until that reply. On error it maps known codes to
 * messages, except code 1002, which ends the login like a success.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

class LoginListener extends OnResponseListener<User> {
    final BindAccountDialog accountHelper;
    final Context context;
    final Dialog dialog;

    LoginListener(BindAccountDialog accountHelper, Context context, Dialog dialog) {
        this.accountHelper = accountHelper;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(User user) {
        ToastUtils2.showLongToast(context, R.string.account_login_success);
        AccountCenter.newInstance().userId.set(user.getUserId());
        AccountCenter.newInstance().token.set(user.getAccessToken());
        BaseApplication.getApp().setAccessToken(user.getAccessToken());
        BaseApplication.getApp().setUserId(user.getUserId());
        AccountCenter.newInstance().hasPassword.set(true);
        // The dialog is handed on so UpdateUserInfoListener can dismiss it once the details
        // arrive.
        accountHelper.updateUserInfo(context, dialog);

        //统计
        ReportDataAdapter.onEvent(context,"enter_login_success");
    }

    @Override
    public void onError(int code, String message) {
        switch (code) {
            // Code 1002 names the user with the visitor string, broadcasts the login-success
            // message and closes the dialog without fetching user info.
            case 1002:
                AccountCenter.newInstance().nickName.set(context.getString(com.lanlalin.mtp.R.string.more_fragment_visitor));
                Messenger.getDefault().sendNoMsg("token.login.success");
                dialog.dismiss();
                break;
            case 108:
                ToastUtils2.showToast(context, R.string.change_password_wrong);
                break;
            case 102:
                ToastUtils2.showToast(context, com.lanlalin.mtp.R.string.account_not_exist);
                break;
            default:
                // Any other code is shown in a formatted message; for example, code 500 fills the
                // connect_error_code string with 500.
                ToastUtils2.showMessage(context, context.getString(com.lanlalin.mtp.R.string.connect_error_code, code));

        }
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showMessage(context, HttpUtils.getHttpErrorMsg(context, code));
    }
}

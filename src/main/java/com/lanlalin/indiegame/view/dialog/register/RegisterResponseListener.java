/*
 * Handles the registration reply. On success it updates the account center from the returned user,
 * broadcasts the chosen sex, reports success and cancels the dialog. On failure it maps the error
 * code to a toast and a reported reason.
 */
package com.lanlalin.indiegame.view.dialog.register;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

class RegisterResponseListener extends OnResponseListener<User> {
    final Context context;
    final Dialog dialog;
    final User user;
    final RegisterHandler handler;

    RegisterResponseListener(RegisterHandler handler, Context context, User user, Dialog dialog) {
        this.handler = handler;
        this.context = context;
        this.user = user;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(User user) {
        ToastUtils2.showSuccessToast(this.context, R.string.account_register_success);
        AccountCenter.updateAccount(user);
        // The broadcast sex comes from the User the dialog built, held in the field, not from the
        // server's User parameter that shadows it.
        Messenger.getDefault().send(Integer.valueOf(this.user.getSex()), "token.register.detail.sex");
        // Only the default branch exists for this build.
        switch ("g1048".hashCode()) {
            default:
                ReportDataAdapter.onEvent(this.context, "buildwin_buildsuc");
                ReportDataAdapter.onEvent(this.context, "buildwin_click_confirm", "success");
                this.dialog.cancel();
                return;
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Codes 102 and 1001 both show the account-not-exist toast, 1003 shows the nickname-exists
        // toast, and every other code gets the generic message. For example, 1003 fails the first
        // two tests and the != check, so it reaches the last branch, while 500 shows the
        // connect-error text formatted with 500.
        if (code == 102) {
            ToastUtils2.showErrorToast(this.context, com.lanlalin.mtp.R.string.account_not_exist);
            ReportDataAdapter.onEvent(this.context, "buildwin_click_confirm", "User does not exist");
        } else if (code == 1001) {
            ToastUtils2.showErrorToast(this.context, com.lanlalin.mtp.R.string.account_not_exist);
            ReportDataAdapter.onEvent(this.context, "buildwin_click_confirm", "User does not exist");
        } else if (code != 1003) {
            Context context = this.context;
            ToastUtils2.showToast(context, context.getString(com.lanlalin.mtp.R.string.connect_error_code, Integer.valueOf(code)));
            ReportDataAdapter.onEvent(this.context, "buildwin_click_confirm", "unknown");
        } else {
            ToastUtils2.showErrorToast(this.context, com.lanlalin.mtp.R.string.account_nickname_exist);
            ReportDataAdapter.onEvent(this.context, "buildwin_click_confirm", "Nickname already exists");
        }
    }

    @Override
    public void onServerError(int code) {
        // Server errors show the HTTP message for the code and report a fixed reason, without the
        // per-code mapping of onError.
        ToastUtils2.showToast(this.context, HttpUtils.getHttpErrorMsg(this.context, code));
        ReportDataAdapter.onEvent(this.context, "buildwin_click_confirm", "onServerError");
    }
}

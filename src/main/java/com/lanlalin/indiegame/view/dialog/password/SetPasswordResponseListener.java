/*
 * Handles the set-password reply. Success marks the account logged in with a password and a
 * visitor nickname, persists it, shows a success toast, broadcasts a login-success message and
 * cancels the dialog. A request error shows a fixed failure toast, while a server error shows the
 * HTTP message for its code.
 */
package com.lanlalin.indiegame.view.dialog.password;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

class SetPasswordResponseListener extends OnResponseListener {
    final Context activity;
    final Dialog dialog;
    final SetPasswordHandler handler;

    SetPasswordResponseListener(SetPasswordHandler handler, Context context, Dialog dialog) {
        this.handler = handler;
        this.activity = context;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object response) {
        AccountCenter.newInstance().nickName.set(this.activity.getString(com.lanlalin.mtp.R.string.more_fragment_visitor));
        AccountCenter.newInstance().login.set(true);
        AccountCenter.newInstance().hasPassword.set(true);
        AccountCenter.putAccountInfo();
        ToastUtils2.showSuccessToast(this.activity, R.string.account_register_success);
        Messenger.getDefault().sendNoMsg("token.login.success");
        // Cancel needs a non-null dialog; SetPasswordDialog passes itself, and the renew path
        // calls setPassword only when its dialog is non-null.
        this.dialog.cancel();
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils2.showErrorToast(this.activity, R.string.account_password_set_password_failed);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showToast(this.activity, HttpUtils.getHttpErrorMsg(this.activity, code));
    }
}

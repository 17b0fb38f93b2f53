/*
 * Handles the server's reply to a set-password request. On success, it marks the account as having
 * a password, saves the account info, and shows a success toast.
 */
package com.lanlalin.indiegame.view.fragment.setpassword;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

class SetPasswordResponseListener extends OnResponseListener {
    final PasswordSubmitter owner;
    final Context context;

    SetPasswordResponseListener(PasswordSubmitter passwordSubmitter, Context context) {
        this.owner = passwordSubmitter;
        this.context = context;
    }

    @Override
    public void onError(int code, String s) {
        // Every error code shows the same failure toast, and the message text is ignored.
        ToastUtils2.showErrorToast(this.context, R.string.account_password_set_password_failed);
    }

    @Override
    public void onServerError(int i) {
        ToastUtils2.showToast(this.context, HttpUtils.getHttpErrorMsg(this.context, i));
    }

    @Override
    public void onSuccess(Object o) {
        // The flag is set before putAccountInfo, so the saved account info records that a password
        // now exists.
        AccountCenter.newInstance().hasPassword.set(true);
        AccountCenter.putAccountInfo();
        ToastUtils2.showSuccessToast(this.context, R.string.account_password_set_password_success);
    }
}

/*
 * Turns the server's reply to a change-password request into toasts. On success, it closes the
 * screen that made the request.
 */
package com.lanlalin.indiegame.view.fragment.setpassword;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

class ChangePasswordResponseListener extends OnResponseListener {
    final PasswordSubmitter owner;
    final Context context;

    ChangePasswordResponseListener(PasswordSubmitter passwordSubmitter, Context context) {
        this.owner = passwordSubmitter;
        this.context = context;
    }

    @Override
    public void onError(int code, String s) {
        // Code 108 gets its own wrong-password message. Any other code is formatted into a generic
        // connection-error string that includes the numeric code.
        switch (code) {
            case 108:
                ToastUtils2.showErrorToast(this.context, R.string.change_password_wrong);
                return;
            default:
                ToastUtils2.showToast(this.context, this.context.getString(com.lanlalin.mtp.R.string.connect_error_code, new Object[]{Integer.valueOf(code)}));
                return;
        }
    }

    @Override
    public void onServerError(int i) {
        // Errors at the HTTP level are mapped to a readable message by HttpUtils.
        ToastUtils2.showToast(this.context, HttpUtils.getHttpErrorMsg(this.context, i));
    }

    @Override
    public void onSuccess(Object o) {
        // The cast requires the context to be an Activity. It finishes only after the success
        // toast has been queued.
        ToastUtils2.showSuccessToast(this.context, R.string.change_password_success);
        ((Activity) this.context).finish();
    }
}

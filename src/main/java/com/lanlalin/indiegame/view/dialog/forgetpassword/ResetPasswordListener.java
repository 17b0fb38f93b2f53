/*
 * Receives the server's reply to a reset-password request and turns each outcome into feedback for
 * the user. A success shows a toast, an application error code goes to the bind-error banner
 * handler, and a server failure shows the HTTP error text for its code.
 */
package com.lanlalin.indiegame.view.dialog.forgetpassword;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.error.WebBannerErrorHandler;

class ResetPasswordListener extends OnResponseListener {
    final ResetPasswordHelper helper;
    final Context context;

    ResetPasswordListener(ResetPasswordHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // Only the code is passed on; the server's message text is not shown.
        WebBannerErrorHandler.handleBindError(context, code);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showMessage(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils2.showToast(context, R.string.change_password_email_success);
    }
}

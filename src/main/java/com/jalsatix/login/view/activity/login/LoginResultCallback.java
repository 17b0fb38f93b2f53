/*
 * Adapts a LoginCallback to an OnBaseResponseListener for the login overload that takes one. The
 * listener may be null, and then only the toasts and the start-main message remain.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.router.base.OnBaseResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;

class LoginResultCallback implements LoginRequester.LoginCallback {

    final LoginRequester loginController;
    final Context context;
    final OnBaseResponseListener listener;

    LoginResultCallback(LoginRequester requester, Context context, OnBaseResponseListener listener) {
        this.loginController = requester;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Account and password errors both show a toast and pass code -1 with the message, so the
     * listener cannot tell them apart by code.
     */
    @Override
    public void onError(String msg) {
        AppToastUtils.showShortNegativeTipToast(context, msg);
        if (listener != null) {
            listener.onError(-1, msg);
        }
    }

    @Override
    public void onValidationError(String msg) {
        AppToastUtils.showShortNegativeTipToast(context, msg);
        if (listener != null) {
            listener.onError(-1, msg);
        }
    }

    @Override
    public void onSuccess() {
        if (listener != null) {
            listener.onSuccess("");
        }

        if (context instanceof Activity) {
            Messenger.getDefault().sendNoMsg("token.login.success.start.main");
        }
    }

    /**
     * Because onFailure is overridden, onComplete and onCancel are not reached from it. The
     * listener gets -1 with an empty message, and no toast is shown.
     */
    @Override
    public void onFailure() {
        if (listener != null) {
            listener.onError(-1, "");
        }
    }
}

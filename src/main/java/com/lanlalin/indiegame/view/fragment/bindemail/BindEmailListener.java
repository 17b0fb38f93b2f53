/*
 * Handles the reply to the bind request sent by BindEmailViewModel. Errors only show messages.
 * Success records the entered email as the account email, saves the account info and closes the
 * hosting activity.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import android.app.Activity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.error.WebBannerErrorHandler;

/**
 * <p>Bind email listener
 */
class BindEmailListener extends OnResponseListener {
    final BindEmailViewModel viewModel;

    BindEmailListener(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        WebBannerErrorHandler.handleBindError(viewModel.context, code);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showMessageToast(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, code));
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils2.showToast(viewModel.context, R.string.bind_phone_bind_success);
        // The email comes from the same form that was sent, so it is what the user typed rather
        // than a value read from the reply.
        AccountCenter.newInstance().email.set(viewModel.emailBindForm.getEmail());
        // Persist first, because the next step casts the view model's context to Activity, and
        // that cast must hold for the page to close.
        AccountCenter.putAccountInfo();
        //close activity
        ((Activity) viewModel.context).finish();
    }
}

/*
 * Handles the reply to the unbind request. Success sets bindMail to false, shows a confirmation,
 * clears and saves the stored account email, then closes the hosting activity, which requires the
 * view model's context to be an Activity.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import android.app.Activity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.web.error.WebBannerErrorHandler;
import com.lanlalin.mtp.R;

/**
 * <p>unbind email listener
 */
class UnbindEmailListener extends OnResponseListener {
    final BindEmailViewModel viewModel;

    UnbindEmailListener(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        WebBannerErrorHandler.handleBindError(viewModel.context, code);
    }

    @Override
    public void onServerError(int code) {
        // Formats the code into connect_error_code from com.lanlalin.mtp.R, while the success text
        // below comes from the skyblock R class.
        ToastUtils2.showMessageToast(viewModel.context, viewModel.context.getString(R.string.connect_error_code, code));
    }

    @Override
    public void onSuccess(Object o) {
        viewModel.bindMail.set(false);
        ToastUtils2.showMessageToast(viewModel.context, viewModel.context.getString(com.lanlalin.indiegame.skyblock.R.string.bind_phone_unbind_success));
        AccountCenter.newInstance().email.set("");
        AccountCenter.putAccountInfo();
        ((Activity) viewModel.context).finish();
    }
}

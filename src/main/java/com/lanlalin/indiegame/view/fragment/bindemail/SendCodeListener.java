/*
 * Handles the reply to a verification-code request. Both failure paths show a message and set
 * enable back to true, undoing the disable done before the request so the user can try again at
 * once. Success starts the countdown, which keeps enable false until it ends.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.web.error.WebBannerErrorHandler;

/**
 * <p>send email code listener
 */
class SendCodeListener extends OnResponseListener {
    final BindEmailViewModel viewModel;

    SendCodeListener(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        WebBannerErrorHandler.handleBindError(viewModel.context, code);
        viewModel.enable.set(true);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showMessageToast(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, code));
        viewModel.enable.set(true);
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils2.showToast(viewModel.context, R.string.bind_phone_code_send_success);
        //start time
        viewModel.startTimer();
    }
}

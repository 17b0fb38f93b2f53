/*
 * Handles the reply to the change-password request from ChangePasswordViewModel.changePassword.
 * The wrong-old-password code gets its own toast, and all other errors go through ServerOnError.
 * On success it reports an event and logs the user out through LoginRequester.logoutOnModifyPwd.
 */
package com.jalsatix.login.view.fragment.changepassword;

import com.jalsatix.login.R;
import com.jalsatix.login.view.activity.login.LoginRequester;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

class ChangePasswordResultListener extends OnResponseListener {
    final ChangePasswordViewModel viewModel;
    ChangePasswordResultListener(ChangePasswordViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String s) {
        // Only code 108 gets the wrong-password toast. Every other error code shows the general
        // server message for that code.
        if (code == 108)
            AppToastUtils.showShortNegativeTipToast(viewModel.context, R.string.login_change_password_wrong);
        else
            ServerOnError.showOnServerError(viewModel.context, code);
    }

    @Override
    public void onServerError(int i) {
        ServerOnError.showOnServerError(viewModel.context, i);
    }

    @Override
    public void onSuccess(Object o) {
        ReportDataAdapter.onEvent(viewModel.context,"more_chpass_suc");
        // The user id is read from AccountCenter when the reply arrives, not when the request was
        // sent.
        new LoginRequester().logoutOnModifyPwd(viewModel.context, AccountCenter.newInstance().userId.get(), true);
    }
}

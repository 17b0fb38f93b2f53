/*
 * Receives the tourist login result for a saved-account row without a password. Success clears the
 * loading flag, marks the row as chosen, finishes the login through LoginRequester with a form
 * built from the row's uid and stored password, reports the switch, and closes the hosting
 * activity with result 100. Any error clears the flag, and server errors also show a tip.
 */
package com.jalsatix.login.view.fragment.record;

import android.app.Activity;

import com.jalsatix.login.view.activity.login.LoginRequester;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

class SwitchAccountResponseListener extends OnResponseListener<User> {
    final AccountRecordItemViewModel viewModel;

    SwitchAccountResponseListener(AccountRecordItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(User user) {
        viewModel.isLogining.set(false);
        viewModel.chooseUserId.set(viewModel.item.getUid());
        LoginRegisterAccountForm loginForm = new LoginRegisterAccountForm();
        loginForm.setUid(viewModel.item.getUid());
        loginForm.setPassword(viewModel.item.getPassword());
        // The server's user and the form are handed to LoginRequester to complete the login, with
        // null as the last argument.
        new LoginRequester().onLoginSuccess(viewModel.context, user, loginForm, null);
        ReportDataAdapter.onEvent(viewModel.context, "switch_acc_suc");
        ((Activity) viewModel.context).setResult(100);
        if (!((Activity) viewModel.context).isFinishing()) {
            ((Activity) viewModel.context).finish();
        }
    }

    @Override
    public void onError(int code, String message) {
        viewModel.isLogining.set(false);
    }

    @Override
    public void onServerError(int code) {
        viewModel.isLogining.set(false);
        ServerOnError.showOnServerError(viewModel.context, code);
    }
}

/*
 * Receives the outcome of a submitted account login: name or password errors appear as helper text
 * under the matching field and stop the loading indicator, while success reports analytics and
 * broadcasts the message that starts the main screen.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;

class LoginSubmitCallback implements LoginRequester.LoginCallback {

    final LoginViewModel viewModel;
    final Context context;
    final LoginRegisterAccountForm form;

    LoginSubmitCallback(LoginViewModel viewModel, Context context, LoginRegisterAccountForm form) {
        this.viewModel = viewModel;
        this.context = context;
        this.form = form;
    }

    @Override
    public void onNameError(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.inputName.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_tips_color_1));
        }
        viewModel.binding.inputName.setHelperText(s);
        viewModel.isLoading.set(false);
    }

    @Override
    public void onPasswordError(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.inputPassword.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_tips_color_1));
        }
        viewModel.binding.inputPassword.setHelperText(s);
        viewModel.isLoading.set(false);
    }

    @Override
    public void onSuccess() {
        // isUseCache is true when the submitted password is the unedited saved one, so this counts
        // logins with remembered credentials.
        if (viewModel.isUseCache) {
            ReportDataAdapter.onEvent(context, "available_id_login_suc");
        }
        // Tagged ID when the uid is an integer string, Account otherwise; e.g. "12345" reports ID
        // and "bob" reports Account.
        ReportDataAdapter.onEvent(context, "acc_login_suc", Helper.isInteger(form.getUid()) ? "ID" : "Account");
        viewModel.isLoading.set(false);
        // The start-main message is sent only when the context is an Activity.
        if (context instanceof Activity) {
            Messenger.getDefault().sendNoMsg("token.login.success.start.main");
        }
    }

    @Override
    public void onComplete() {
        // Loading is cleared here as well, so it ends whichever callback path the request takes.
        viewModel.isLoading.set(false);
    }
}

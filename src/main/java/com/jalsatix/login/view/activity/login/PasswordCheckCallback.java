/*
 * Shows the result of the live password check as helper text under the password field, an error
 * message on failure and empty text on success, leaving name errors to the account check.
 */
package com.jalsatix.login.view.activity.login;

import android.os.Build;

import com.jalsatix.login.R;

class PasswordCheckCallback implements LoginRequester.LoginCallback {

    final LoginViewModel viewModel;

    PasswordCheckCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNameError(String s) {}

    @Override
    public void onPasswordError(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.inputPassword.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_tips_color_1));
        }
        viewModel.binding.inputPassword.setHelperText(s);
    }

    @Override
    public void onSuccess() {
        viewModel.binding.inputPassword.setHelperText("");
    }

    @Override
    public void onComplete() {
    }
}

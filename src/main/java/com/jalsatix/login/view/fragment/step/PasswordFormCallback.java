/*
 * Receives the full validation run when the user submits step one. Each error is shown under its
 * own field, and passing validation starts the server account check handled by
 * AccountCheckListener. Only the field named by the failure changes, so hints already showing on
 * the other fields stay as they were.
 */
package com.jalsatix.login.view.fragment.step;

import android.os.Build;

import com.jalsatix.login.R;
import com.jalsatix.login.web.UserLoginService;

class PasswordFormCallback implements RegisterFormSubmitter.ValidationCallback {
    final RegisterStep1ViewModel viewModel;

    PasswordFormCallback(RegisterStep1ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAccountError(String errorMessage) {
        // Context.getColorStateList(int) needs API 23, so earlier devices keep the default helper
        // text color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.inputAccount.setHelperTextColor(
                    viewModel.activity.getColorStateList(R.color.login_tips_color_1)
            );
        }
        viewModel.binding.inputAccount.setHelperText(errorMessage);
    }

    @Override
    public void onPasswordError(String errorMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.inputPassword.setHelperTextColor(
                    viewModel.activity.getColorStateList(R.color.login_tips_color_1)
            );
        }
        viewModel.binding.inputPassword.setHelperText(errorMessage);
    }

    @Override
    public void onConfirmPasswordError(String errorMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewModel.binding.inputPassword1.setHelperTextColor(
                    viewModel.activity.getColorStateList(R.color.login_tips_color_1)
            );
        }
        viewModel.binding.inputPassword1.setHelperText(errorMessage);
    }

    /**
     * Reads the account from the shared form, which the live account check keeps current.
     */
    @Override
    public void onSuccess() {
        // 先检测用户名是否已经存在
        UserLoginService.checkAccount(viewModel.activity, viewModel.form.getAccount(), 0L, "",
                new AccountCheckListener(this));
    }
}

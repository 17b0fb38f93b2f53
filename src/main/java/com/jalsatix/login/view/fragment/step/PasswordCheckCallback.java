/*
 * Shows validation results on the password field only, for the live check run as it is typed. Only
 * onPasswordError shows a message; every other outcome clears it. Example: password "abcdef" with
 * confirmation "abcdeg" passes the empty and length checks and then fails the comparison, so the
 * password hint is cleared.
 */
package com.jalsatix.login.view.fragment.step;

import android.os.Build;

import com.jalsatix.login.R;

/**
 * description：实时检测密码
 */

class PasswordCheckCallback implements RegisterFormSubmitter.ValidationCallback {
    final RegisterStep1ViewModel viewModel;

    PasswordCheckCallback(RegisterStep1ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAccountError(String errorMessage) {
        viewModel.binding.inputPassword.setHelperText("");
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
        viewModel.binding.inputPassword.setHelperText("");
    }

    @Override
    public void onSuccess() {
        viewModel.binding.inputPassword.setHelperText("");
    }
}

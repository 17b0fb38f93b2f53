/*
 * Shows validation results on the confirm-password field only, for the live check run as that
 * field changes. Only a mismatch shows a message; account errors and success clear it. A password
 * error leaves the hint untouched, because validate reports password problems before it compares
 * the two entries.
 */
package com.jalsatix.login.view.fragment.step;

import android.os.Build;

import com.jalsatix.login.R;

class ConfirmPasswordCheckCallback implements RegisterFormSubmitter.ValidationCallback {
    final RegisterStep1ViewModel viewModel;

    ConfirmPasswordCheckCallback(RegisterStep1ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAccountError(String errorMessage) {
        viewModel.binding.inputPassword1.setHelperText("");
    }

    @Override
    public void onPasswordError(String errorMessage) {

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

    @Override
    public void onSuccess() {
        viewModel.binding.inputPassword1.setHelperText("");
    }
}

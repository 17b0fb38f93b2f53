/*
 * Shows the result of the live password check under the password field of the confirmation screen,
 * reaching the field through the view model's binding. The idle and failure callbacks do nothing.
 */
package com.jalsatix.login.view.fragment.confirmpassword;

import android.os.Build;

import com.jalsatix.login.R;
import com.jalsatix.login.view.activity.login.LoginRequester;

class PasswordCheckCallback implements LoginRequester.LoginCallback {

    final ConfirmPasswordViewModel model;

    PasswordCheckCallback(ConfirmPasswordViewModel confirmPasswordViewModel) {
        this.model = confirmPasswordViewModel;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onFailure(String str) {

    }

    @Override
    public void onTips(String errorInfo) {
        // Context.getColorStateList needs API 23, so older devices keep the default helper text
        // color.
        if (Build.VERSION.SDK_INT >= 23) {
            model.binding.tilPassword.setHelperTextColor(model.context.getColorStateList(R.color.login_tips_color_1));
        }
        model.binding.tilPassword.setHelperText(errorInfo);
    }

    @Override
    public void onSuccess() {
        model.binding.tilPassword.setHelperText("");
    }

}

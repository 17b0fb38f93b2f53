/*
 * Handles the result of checking a typed account name, switching the login screen between guest
 * and normal mode. A name error whose text matches the guest tip puts the screen in guest mode and
 * loads the remembered record; other name errors appear under the name field. Password errors and
 * success clear that text and load a saved record only if the account is in the record list.
 */
package com.jalsatix.login.view.activity.login;

import android.os.Build;

import com.jalsatix.login.R;

class AccountCheckCallback implements LoginRequester.LoginCallback {

    final LoginViewModel viewModel;
    final String account;

    AccountCheckCallback(LoginViewModel viewModel,  String account) {
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public void onNameError(String s) {
        // Guest mode is detected only by comparing the message with the localized tip string, so
        // both texts must match exactly.
        if (s.equals(viewModel.activity.getString(R.string.login_guest_password_tips))) {
            viewModel.toBeGuestModel();
            viewModel.onRecordAfterInput(account);
        } else {
            // Context.getColorStateList(int) exists only from API 23, so older devices keep the
            // default helper color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewModel.binding.inputName.setHelperTextColor(viewModel.activity.getColorStateList(R.color.login_tips_color_1));
            }
            viewModel.binding.inputName.setHelperText(s);
            viewModel.toBeNormalModel();
            viewModel.onNotRecordAfterInput();
        }
    }

    @Override
    public void onPasswordError(String s) {
        viewModel.binding.inputName.setHelperText("");
        viewModel.toBeNormalModel();
        if (viewModel.isInRecordList(account)) {
            viewModel.onRecordAfterInput(account);
        } else {
            viewModel.onNotRecordAfterInput();
        }
    }

    @Override
    public void onSuccess() {
        viewModel.binding.inputName.setHelperText("");
        viewModel.toBeNormalModel();
        if (viewModel.isInRecordList(account)) {
            viewModel.onRecordAfterInput(account);
        } else {
            viewModel.onNotRecordAfterInput();
        }
    }

    @Override
    public void onComplete() {

    }
}

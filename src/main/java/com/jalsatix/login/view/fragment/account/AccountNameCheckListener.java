/*
 * Handles the reply to the account-name availability check that SetAccountViewModel starts, and
 * writes feedback into that view model's name field through its binding. A false result puts the
 * "already exists" hint under the field. A true result opens a confirm dialog whose button calls
 * AccountNameValidator.checkAccountName to set the name. Errors either show a format hint or clear
 * the hint.
 */
package com.jalsatix.login.view.fragment.account;

import android.os.Build;
import android.util.Log;

import com.jalsatix.login.R;
import com.lanlalin.center.view.dialog.TwoTextButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;

class AccountNameCheckListener extends OnResponseListener<Boolean> {
    final SetAccountViewModel viewModel;
    AccountNameCheckListener(SetAccountViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(Boolean aBoolean) {
        if (!aBoolean) {
            // Context.getColorStateList(int) exists only from API 23 (M). Below that only the hint
            // text changes, not its color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewModel.binding.tilName.setHelperTextColor(viewModel.context.getColorStateList(R.color.login_tips_color_1));
            }
            viewModel.binding.tilName.setHelperText(viewModel.context.getString(R.string.base_set_account_exits));
        } else {
            // The dialog text uses nameText as it is now, but the lambda reads viewModel.nameText
            // again when the button is pressed.
            new TwoTextButtonDialog(viewModel.context)
                .setDetailText(viewModel.context.getString(R.string.login_set_account_confirm, viewModel.nameText))
                .setListener(() -> AccountNameValidator.checkAccountName(viewModel.context, viewModel.nameText, viewModel.isLoading))
                .show();
        }
    }

    @Override
    public void onError(int code, String s) {
        // Codes 1013 and 7020 share the format-error hint. Any other code clears the hint instead.
        switch (code) {
            case 1013:
            case 7020:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewModel.binding.tilName.setHelperTextColor(viewModel.context.getColorStateList(R.color.login_tips_color_1));
                }
                viewModel.binding.tilName.setHelperText(viewModel.context.getString(R.string.base_set_account_error));
                break;
            default:
                viewModel.binding.tilName.setHelperText("");
        }
    }

    @Override
    public void onServerError(int i) {
        // A server failure only clears the hint and logs the code. Nothing is shown to the user.
        viewModel.binding.tilName.setHelperText("");
        Log.e("error", "code :" + i);
    }
}

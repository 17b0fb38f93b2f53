/*
 * Handles the server reply to the account check that PasswordFormCallback starts once local
 * validation passes. A true result hides the keyboard and sends the filled form under
 * "token.do.next.step", so RegisterViewModel shows the second step. It then clears all three
 * helper texts. A false result keeps the user on step one with the base_set_account_exits hint,
 * which RegisterStep1ViewModel.onNext checks to block further submits.
 */
package com.jalsatix.login.view.fragment.step;

import android.os.Build;
import android.util.Log;

import com.jalsatix.login.R;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;

class AccountCheckListener extends OnResponseListener<Boolean> {
    final PasswordFormCallback callback;

    AccountCheckListener(PasswordFormCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean exists) {
        if (!exists) {
            // Context.getColorStateList(int) exists only from API 23, so older devices keep the
            // default hint color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                callback.viewModel.binding.inputAccount.setHelperTextColor(
                        callback.viewModel.activity.getColorStateList(R.color.login_tips_color_1)
                );
            }
            String str = callback.viewModel.activity.getString(R.string.base_set_account_exits);
            callback.viewModel.binding.inputAccount
                    .setHelperText(str);
        } else {
            callback.viewModel.onHideKeyboard();
            Messenger.getDefault().send(callback.viewModel.form, "token.do.next.step");
            //去下一步把错误文字消除
            callback.viewModel.binding.inputPassword.setHelperText("");
            callback.viewModel.binding.inputPassword1.setHelperText("");
            callback.viewModel.binding.inputAccount.setHelperText("");

        }
    }

    @Override
    public void onError(int code, String message) {
        // Only codes 7020 and 1013 get the account-format hint; any other error code clears the
        // account hint.
        if (code == 7020 || code == 1013) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                callback.viewModel.binding.inputAccount.setHelperTextColor(
                        callback.viewModel.activity.getColorStateList(R.color.login_tips_color_1)
                );
            }
            String string = callback.viewModel.activity.getString(R.string.base_set_account_error);
            callback.viewModel.binding.inputAccount.setHelperText(string);
        } else {
            callback.viewModel.binding.inputAccount.setHelperText("");
        }
    }

    @Override
    public void onServerError(int code) {
        // Server failures clear the account hint and are only logged, so the user stays on step
        // one.
        callback.viewModel.binding.inputAccount.setHelperText("");
        Log.e("error", "code :" + code);
    }
}

/*
 * Two static helpers for the account-name screen. validateAccountName gives live hint feedback as
 * the user types. checkAccountName raises the loading flag and sends the modify request, whose
 * reply is handled by AccountNameSetListener.
 */
package com.jalsatix.login.view.fragment.account;

import android.content.Context;
import android.os.Build;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.R;
import com.jalsatix.login.util.AccountFormatValidator;
import com.jalsatix.login.web.UserLoginService;

import java.util.regex.Pattern;

public class AccountNameValidator {
    public static void validateAccountName(Context context, String inputText, TextInputLayout textInputLayout) {
        // Rules are tried in order and only the first failing one shows. For example, "12345"
        // fails on length and "1234567" fails as digits-only, both before the format check. A null
        // inputText would throw here.
        if (inputText.length() < 6) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textInputLayout.setHelperTextColor(context.getColorStateList(R.color.login_tips_color_1));
            }
            textInputLayout.setHelperText(context.getString(R.string.login_account_length_error));
        } else if (Pattern.compile("[0-9]*").matcher(inputText).matches()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textInputLayout.setHelperTextColor(context.getColorStateList(R.color.login_tips_color_1));
            }
            textInputLayout.setHelperText(context.getString(R.string.login_account_num_error));
        } else if (!AccountFormatValidator.isValidAccountName(inputText)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textInputLayout.setHelperTextColor(context.getColorStateList(R.color.login_tips_color_1));
            }
            textInputLayout.setHelperText(context.getString(R.string.base_set_account_error));
        } else {
            // Valid input clears the hint text. The color set by an earlier failure is left as it
            // was.
            textInputLayout.setHelperText("");
        }
    }

    public static void checkAccountName(Context context, String accountName, ObservableField<Boolean> isLoading) {
        // Loading is set before the request. AccountNameSetListener resets it to false on every
        // outcome.
        isLoading.set(true);
        UserLoginService.modifyAccount(context, accountName, new AccountNameSetListener(isLoading, accountName, context));
    }
}

package com.lanlalin.center.utils;

import android.text.TextUtils;

import com.lanlalin.center.R;

/**
 * Checks a password form before it is sent: the string resource that names the first fault, or 0
 * when the form is fine.
 */
public class PasswordHelper {

    private static final int MIN_LENGTH = 6;

    public static int checkSetPassword(String password, String confirmPassword) {
        if (TextUtils.isEmpty(password)) {
            return R.string.account_password_empty;
        }
        if (password.length() < MIN_LENGTH) {
            return R.string.account_password_less_6;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            return R.string.account_confirm_password_empty;
        }
        if (!password.equals(confirmPassword)) {
            return R.string.account_password_not_compare;
        }
        return 0;
    }

    public static int checkModifyPassword(String oldPassword, String newPassword, String confirmPassword) {
        if (TextUtils.isEmpty(oldPassword)) {
            return R.string.login_change_password_old_empty;
        }
        if (TextUtils.isEmpty(newPassword)) {
            return R.string.login_change_password_new_empty;
        }
        return checkSetPassword(newPassword, confirmPassword);
    }
}

/*
 * Checks an email address and, if it passes, starts the reset-password request with a
 * ResetPasswordListener that turns the outcome into messages for the user.
 */
package com.lanlalin.indiegame.view.dialog.forgetpassword;

import android.content.Context;

import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class ResetPasswordHelper {

    public void resetPassword(Context context, String email) {
        // Only null is caught here; an empty string falls through to the format check below.
        if (email == null) {
            ToastUtils2.showToast(context, R.string.change_password_email_empty);
            return;
        }

        if (!CommonHelper.isEmail(email)) {
            ToastUtils2.showLongToast(context, R.string.bind_email_pattern_error);
            return;
        }
        
        UserApi.resetPassword(context, email, new ResetPasswordListener(this, context));
    }
}

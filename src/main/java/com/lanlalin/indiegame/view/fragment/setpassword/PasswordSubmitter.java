/*
 * Checks the change-password and set-password forms on the client. It shows the first failing rule
 * as an error toast, and sends only forms that pass to LoginManager along with a listener for the
 * reply.
 */
package com.lanlalin.indiegame.view.fragment.setpassword;

import android.content.Context;

import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class PasswordSubmitter {

    public void changePassword(Context context, ChangePasswordForm form) {
        // The checks run in order and stop at the first failure. A null password fails here, while
        // an empty string passes this check but fails the length check below.
        if (null == form.getOldPassword()) {
            ToastUtils2.showErrorToast(context, R.string.change_password_old_empty);
        } else if (null == form.getNewPassword()) {
            ToastUtils2.showErrorToast(context, R.string.change_password_new_empty);
        } else if (form.getOldPassword().length() < 6 || form.getNewPassword().length() < 6) {
            ToastUtils2.showErrorToast(context, R.string.account_password_less_6);
        } else if (!form.getNewPassword().equals(form.getConfirmPassword())) {
            ToastUtils2.showErrorToast(context, R.string.account_password_not_compare);
        } else {
            LoginManager.modifyPassword(context, form, new ChangePasswordResponseListener(this, context));
        }
    }

    public void setPassword(Context context, SetPasswordForm form) {
        // A null password gets its own message. Lengths under 6, or a confirmation that does not
        // match, are rejected next.
        if (null == form.getPassword()) {
            ToastUtils2.showErrorToast(context, R.string.account_confirm_password_empty);
        } else if (form.getPassword().length() < 6) {
            ToastUtils2.showErrorToast(context, R.string.account_password_less_6);
        } else if (!form.getPassword().equals(form.getConfirmPassword())) {
            ToastUtils2.showErrorToast(context, R.string.account_password_not_compare);
        } else {
            LoginManager.setPassword(context, true, form, new SetPasswordResponseListener(this, context));
        }
    }
}

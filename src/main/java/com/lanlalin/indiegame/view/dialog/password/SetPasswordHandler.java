/*
 * Validates the password form and starts the matching request chain, with
 * SetPasswordResponseListener or SetPasswordAuthListener handling the reply.
 */
package com.lanlalin.indiegame.view.dialog.password;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;

public class SetPasswordHandler {
    /**
     * Checks run in order and stop at the first failure: a null password, then fewer than 6
     * characters, then a mismatch with the confirmation. For example "abc12" fails on length, and
     * "abc123" with a null confirmation fails the equals check. On success the current user id
     * goes into the form and the flag picks the path.
     */
    public void validateAndSubmit(Context context, Dialog dialog, SetPasswordForm form, boolean isChangeAccount) {
        if (form.getPassword() == null) {
            ToastUtils2.showErrorToast(context, R.string.account_confirm_password_empty);
        } else if (form.getPassword().length() < 6) {
            ToastUtils2.showErrorToast(context, R.string.account_password_less_6);
        } else if (!form.getPassword().equals(form.getConfirmPassword())) {
            ToastUtils2.showErrorToast(context, R.string.account_password_not_compare);
        } else {
            form.setUserId(AccountCenter.newInstance().userId.get());
            if (isChangeAccount) {
                setPassword(context, dialog, form);
            } else {
                renewPassword(context, dialog, form);
            }
        }
    }

    final void setPassword(Context context, Dialog dialog, SetPasswordForm form) {
        LoginManager.setPassword(context, false, form, new SetPasswordResponseListener(this, context, dialog));
    }

    public void renewPassword(Context context, Dialog dialog, SetPasswordForm form) {
        UserApi.renew(context, form.getAccount(), new SetPasswordAuthListener(this, dialog, form, context));
    }
}

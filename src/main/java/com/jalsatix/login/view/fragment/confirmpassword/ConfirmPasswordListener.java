/*
 * Receives the server's verdict on the entered password and moves the user on.
 * ConfirmPasswordRequest creates one listener per check after setting the loading flag to true,
 * and every callback here sets it back to false. On a true result the title chooses between the
 * account-setup screen and the change-password screen, and the current activity is then closed.
 */
package com.jalsatix.login.view.fragment.confirmpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.account.SetAccountFragment;
import com.jalsatix.login.view.fragment.changepassword.ChangePasswordFragment;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.TemplateHelper;

class ConfirmPasswordListener extends OnResponseListener<Boolean> {

    final ConfirmPasswordRequest requester;
    /**
     * Holds the screen's loading flag; declared raw, but the constructor only accepts an
     * ObservableField<Boolean>.
     */
    final ObservableField loadingField;
    final String title;
    final Context context;
    /**
     * The password that was just checked, forwarded to the change-password screen under its own
     * argument key.
     */
    final String oldPassword;

    ConfirmPasswordListener(ConfirmPasswordRequest confirmPasswordRequest, ObservableField<Boolean> isLoading, String title, Context context, String password) {
        this.requester = confirmPasswordRequest;
        this.loadingField = isLoading;
        this.title = title;
        this.context = context;
        this.oldPassword = password;
    }
    @Override
    public void onSuccess(Boolean result) {
        loadingField.set(false);
        if (result) {
            //判断是从哪个入口进来的设置密码
            if (TextUtils.equals(title,context.getString(R.string.login_more_set_account))) {
                //从更多入口设置密码
                TemplateHelper.startTemplate(context, SetAccountFragment.class, title);
            } else {
                //进入更改密码
                Bundle bundle = new Bundle();
                // Uses the same title key that ConfirmPasswordFragment reads from its arguments.
                bundle.putString("confirm.fragment.title", title);
                bundle.putString("change.password.fragment.old.password", oldPassword);
                TemplateHelper.startTemplate(context, ChangePasswordFragment.class, title, bundle);
            }
            ((Activity) context).finish();
        } else {
            // A false result keeps the user on this screen with a wrong-password toast so they can
            // try again.
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_change_password_wrong);
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        loadingField.set(false);
    }

    @Override
    public void onServerError(int errorCode) {
        loadingField.set(false);
    }
}

/*
 * Starts the account requests used by the login dialogs and gives each one a listener that holds
 * this object, so the listeners can chain further calls. A successful login leads to
 * updateUserInfo, whose listener may call getAuthentication. postAuthentication sends the form
 * from an authentication dialog.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;

/**
 * 登录相关的操作
 */
public class BindAccountDialog {

    /**
     * 登录
     */
    public void login(Context context, Dialog dialog, LoginRegisterAccountForm form) {
        // Checks run in order and stop at the first failure, so only one toast appears; for
        // example, an empty id with a five-character password reports only the missing id.
        if (TextUtils.isEmpty(form.getUid())) {
            ToastUtils2.showToast(context, R.string.account_account_empty);
            return;
        }
        if (TextUtils.isEmpty(form.getPassword())) {
            ToastUtils2.showToast(context, R.string.account_password_empty);
            return;
        }

        // Passwords need at least six characters, so "abc12" (length 5) is rejected here.
        if (form.getPassword().length() < 6) {
            ToastUtils2.showToast(context, R.string.account_password_less_6);
            return;
        }
        //统计
        ReportDataAdapter.onEvent(context, "enter_login");
        // This is reached only after all three checks pass, so the event recorded just above
        // counts only valid attempts.
        LoginManager.login(context, form, new LoginListener(this, context, dialog));
    }

    public void updateUserInfo(Context context, Dialog dialog) {
        UserApi.updateUserInfo(context, new UpdateUserInfoListener(this, context, dialog));
    }

    public void getAuthentication(Context context) {
        UserApi.getAuthentication(context, new AuthenticationStatusListener(this));
    }

    public void postAuthentication(Context context, AuthenticationEntity entity, AuthenticationDialog dialog) {
        UserApi.postAuthentication(context, entity, new PostAuthenticationListener(this, dialog, context));
    }
}

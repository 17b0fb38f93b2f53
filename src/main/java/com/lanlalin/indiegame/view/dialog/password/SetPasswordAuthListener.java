/*
 * Handles the reply to the account renew request sent by SetPasswordHandler. Both failure
 * callbacks show the same create-account-failed toast. On success it resets the account center and
 * stores the returned binding flag, user id and token there and in the application, then persists
 * them. It then either chains into setting the password with the stored form or, when there is no
 * dialog, posts a page-change message.
 */
package com.lanlalin.indiegame.view.dialog.password;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.MessageData;

class SetPasswordAuthListener extends OnResponseListener<AuthTokenResponse> {
    final SetPasswordHandler handler;
    final Context context;
    final Dialog dialog;
    final SetPasswordForm form;

    SetPasswordAuthListener(SetPasswordHandler handler, Dialog dialog, SetPasswordForm setPasswordForm, Context context) {
        this.handler = handler;
        this.dialog = dialog;
        this.form = setPasswordForm;
        this.context = context;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils2.showErrorToast(this.context, R.string.create_account_failed);
    }

    @Override
    public void onServerError(int code) {
        ToastUtils2.showErrorToast(this.context, R.string.create_account_failed);
    }

    @Override
    public void onSuccess(AuthTokenResponse response) {
        // Logout runs before the new values are written, so anything it resets cannot overwrite
        // them.
        AccountCenter.logout();
        AccountCenter.newInstance().hasBinding.set(response.isHasBinding());
        AccountCenter.newInstance().userId.set(response.getUserId());
        AccountCenter.newInstance().token.set(response.getAccessToken());
        AccountCenter.newInstance().login.set(true);
        BaseApplication.getApp().setAccessToken(response.getAccessToken());
        BaseApplication.getApp().setUserId(response.getUserId());
        AccountCenter.putAccountInfo();
        // With a dialog, the form takes the user id from this response before setPassword sends
        // it, replacing the id that validateAndSubmit read.
        if (this.dialog != null) {
            this.form.setUserId(response.getUserId());
            this.handler.setPassword(this.context, this.dialog, this.form);
            return;
        }
        MessageData messageData = new MessageData();
        messageData.putInt("page", 3);
        MessageManager.getInstance().sendMessageWithData("token.change.main.page", messageData);
    }
}

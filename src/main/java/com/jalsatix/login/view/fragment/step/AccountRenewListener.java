/*
 * Handles the reply to UserApi.renew, which RegisterFormSubmitter.handleStep starts. On success it
 * records the new account, copies its user id into the form and tells the callback. It then sets
 * the password through registerAccount, which continues in SetPasswordListener. Errors show a
 * message and clear loadingField; a blocked-account error instead closes the app flow.
 */
package com.jalsatix.login.view.fragment.step;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.AccountManager;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.BlockAccountResult;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;

class AccountRenewListener extends OnResponseListener<AuthTokenResponse> {
    final RegisterFormSubmitter submitter;
    final SetPasswordForm passwordForm;
    final RegisterFormSubmitter.RegisterCallback callback;
    final Context context;
    final ObservableField loadingField;

    AccountRenewListener(RegisterFormSubmitter submitter,
                         SetPasswordForm passwordForm,
                         RegisterFormSubmitter.RegisterCallback callback,
                         Context context,
                         ObservableField loadingField) {
        this.submitter = submitter;
        this.passwordForm = passwordForm;
        this.callback = callback;
        this.context = context;
        this.loadingField = loadingField;
    }

    @Override
    public void onSuccess(AuthTokenResponse authTokenResponse) {
        // registerAccount reuses this form, and SetPasswordListener reads its user id afterwards,
        // so the id is copied in first.
        AccountManager.getInstance().onNewAccountCreated(authTokenResponse);
        passwordForm.setUserId(authTokenResponse.getUserId());
        callback.onAccountRenewed();
        submitter.registerAccount(context, passwordForm, callback);
    }

    @Override
    public void onError(int code, String message) {
        // Code 17 carries a JSON BlockAccountResult in message. The result is stored even if it
        // parses to null, but only a non-null result shows the block dialog, closes the app and
        // finishes the activity. That path returns before loadingField is reset. A parse exception
        // is printed and falls through to the reset.
        if (code == 17) {
            if (message != null) {
                try {
                    Gson gson = new Gson();
                    BlockAccountResult result = gson.fromJson(message, new BlockAccountResultToken(AccountRenewListener.this).getType());
                    AppInfoCenter.newInstance().setBlockAccount(result);
                    //检测帐号是否封禁
                    if (result != null) {
                        Messenger.getDefault().sendNoMsg("show.block.account.dialog");
                        Messenger.getDefault().sendNoMsg("token.close.app");
                        if (context instanceof Activity && !((Activity) context).isFinishing()) {
                            ((Activity) context).finish();
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            UserOnError.showErrorTip(context, code);
        }

        // Reached by every error path except a parsed block result; onSuccess leaves the flag as
        // it is.
        loadingField.set(false);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
        loadingField.set(false);
    }
}

/*
 * Handles the reply to the user info request made after login. Success and error code 1002 both
 * end the login: they query authentication status when AdsFlags.testMode is set, broadcast the
 * login-success message, and dismiss the dialog if one was given. Other failures are only logged.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.mtp.R;

class UpdateUserInfoListener extends OnResponseListener<User> {
    final BindAccountDialog accountHelper;
    final Context context;
    final Dialog dialog;

    UpdateUserInfoListener(BindAccountDialog accountHelper,  Context context, Dialog dialog) {
        this.accountHelper = accountHelper;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(User user) {
        AccountCenter.updateAccount(user);
        if (AdsFlags.testMode) {
            accountHelper.getAuthentication(context);
        }
        // The user's sex is sent on its own token before the login-success broadcast.
        Messenger.getDefault().send(user.getSex(), "token.register.detail.sex");
        Messenger.getDefault().sendNoMsg("token.login.success");
        // A null dialog is allowed and simply skips the dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(int code, String message) {
        // Mirrors the 1002 branch in LoginListener, but also queries authentication status in test
        // mode.
        if (code == 1002) {
            AccountCenter.newInstance().nickName.set(context.getString(R.string.more_fragment_visitor));
            if (AdsFlags.testMode) {
                accountHelper.getAuthentication(context);
            }
            Messenger.getDefault().sendNoMsg("token.login.success");
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            Log.e("updateUserInfo", message);
        }
    }

    @Override
    public void onServerError(int code) {
        Log.e("updateUserInfo", String.valueOf(code));
    }
}

/*
 * Handles the reply to a submitted authentication form. A success stores the returned status,
 * broadcasts a success message only for status "1", closes the form dialog and shows a toast.
 * Errors only show toasts and keep the dialog open.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;

class PostAuthenticationListener extends OnResponseListener<String> {
    final BindAccountDialog helper;
    final AuthenticationDialog dialog;
    final Context context;

    PostAuthenticationListener(BindAccountDialog helper, AuthenticationDialog dialog, Context context) {
        this.helper = helper;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        // Only codes 1008 and 1009 show a message; any other error code is silent.
        switch (code) {
            case 1008:
                ToastUtils2.showToast(context, R.string.authentication_wrong);
                break;
            case 1009:
                ToastUtils2.showToast(context, R.string.authentication_error);
                break;
        }
    }

    @Override
    public void onServerError(int code) {
        // Every server-level failure shows the same text as error code 1009.
        ToastUtils2.showToast(context, R.string.authentication_error);
    }

    @Override
    public void onSuccess(String s) {
        // parseInt runs first, so a non-numeric reply throws before the status is saved or the
        // dialog closes.
        AccountCenter.newInstance().setAuthentication(Integer.parseInt(s));
        AccountCenter.putAccountInfo();

        if (s.equals("1"))
            Messenger.getDefault().sendNoMsg("token.authentication.success");

        if (dialog.isShowing())
            dialog.dismiss();

        ToastUtils2.showLongToast(context, R.string.authentication_success);
    }
}

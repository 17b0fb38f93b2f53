/*
 * Handles the server logout sent when the signed-in account's record is deleted. Success either
 * broadcasts the close-back-arrow token or forces a fresh login, depending on the flag it was
 * built with. Errors only show a tip.
 */
package com.jalsatix.login.view.fragment.record;

import android.content.Context;

import com.jalsatix.login.LoginService;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;

class DeleteAccountResponseListener extends OnResponseListener {
    final AccountDeleter deleter;
    final boolean isSelfAccount;
    final Context context;

    DeleteAccountResponseListener(AccountDeleter deleter, boolean isSelfAccount, Context context) {
        this.deleter = deleter;
        this.isSelfAccount = isSelfAccount;
        this.context = context;
    }

    @Override
    public void onSuccess(Object o) {
        // The flag is the caller's isCurrentAccount. A delete started from a list row passes
        // false, so that path ends in forceReLogin.
        if (isSelfAccount) {
            Messenger.getDefault().sendNoMsg("token.close.back.arrow");
        } else {
            new LoginService().forceReLogin(context);
        }
    }

    @Override
    public void onError(int code, String s) {
        UserOnError.showErrorTip(context, code);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
    }
}

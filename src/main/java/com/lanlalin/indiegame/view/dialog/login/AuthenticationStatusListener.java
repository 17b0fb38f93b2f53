/*
 * Handles the reply to an authentication status query. The returned string is parsed as a number,
 * stored in AccountCenter and saved, and then a message is broadcast for status "0" or "2" only.
 * Errors leave the stored status untouched.
 */
package com.lanlalin.indiegame.view.dialog.login;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;

class AuthenticationStatusListener extends OnResponseListener<String> {
    final BindAccountDialog helper;

    AuthenticationStatusListener(BindAccountDialog helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(String s) {
        // parseInt runs before the switch, so a non-numeric reply throws here and nothing is saved
        // or sent.
        AccountCenter.newInstance().setAuthentication(Integer.parseInt(s));
        AccountCenter.putAccountInfo();

        switch (s) {
            case "0":
                Messenger.getDefault().sendNoMsg("token.authentication.post");
                break;
            case "1":
                break;
            case "2":
                Messenger.getDefault().sendNoMsg("token.authentication");
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int i, String s) {
        /* no-op */
    }

    @Override
    public void onServerError(int i) {
        /* no-op */
    }
}

package com.lanlalin.center;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.greendao.entity.User;

/**
 * The app's account events, as AccountManager hands them on (set at the start by BaseModuleApp): a new
 * account becomes the signed-in one, and each profile the server sends after a sign-in, a role set-up or an
 * update is put into AccountCenter (and saved). A finished sign-in is also announced (the log-in screen
 * closes, the home and start page refresh) and ends the page it ran on.
 */
public class AccountManagerImpl implements IAccountManager {

    @Override
    public void onLoginFinish(Context context, LoginRegisterAccountForm form, User user) {
        AccountCenter.updateAccount(user);
        Messenger.getDefault().sendNoMsg("token.login.success");
        AppInfoCenter.newInstance().setAuthTokenSuccess(true);
        Messenger.getDefault().sendNoMsg("token.login.finish");
        Messenger.getDefault().send(1, "token.login.register.success");
        Messenger.getDefault().sendNoMsg("token.refresh.follow.friends.list");
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onUnLoginFinish() {
    }

    @Override
    public void onRegisterFinish(Context context, User user) {
        AccountCenter.updateAccount(user);
    }

    @Override
    public void onNewAccountCreated(AuthTokenResponse info) {
        AccountCenter account = AccountCenter.newInstance();
        account.setUserId(info.getUserId());
        account.setToken(info.getAccessToken());
        account.hasBinding.set(info.isHasBinding());
        account.hasPassword.set(info.isHasPassword());
        account.login.set(true);
        BaseApplication.getApp().setAccessToken(info.getAccessToken());
        AccountCenter.putAccountInfo();
    }

    @Override
    public void onUpdateAccount(Context context, User user) {
        AccountCenter.updateAccount(user);
    }
}

/*
 * Finishes registration after the register request returned code 1001. The fetched user gets the
 * renewed password from AccountCenter, account setup finishes with the parent's context, and the
 * parent's callback reports success. Failures are only logged and lower the parent's busy flag.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.util.Log;

import com.lanlalin.center.AccountManager;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.User;

class UpdateUserInfoListener extends OnResponseListener<User> {
    final RegisterResponseListener parent;

    UpdateUserInfoListener(RegisterResponseListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(User user) {
        user.setPassword(AccountCenter.newInstance().renewPassword.get());
        AccountManager.getInstance().onRegisterFinish(parent.context, user);
        parent.callback.onSuccess();
    }

    @Override
    public void onError(int code, String message) {
        Log.e("updateUserInfo", "" + message);
        parent.field.set(false);
    }

    @Override
    public void onServerError(int code) {
        Log.e("updateUserInfo", String.valueOf(code));
        parent.field.set(false);
    }
}

/*
 * Runs after the expired password has been cleared and then switches accounts using the row's
 * context. A failed clear does nothing, so the user stays on the list.
 */
package com.jalsatix.login.view.fragment.record;

import com.jalsatix.login.LoginService;
import com.lanlalin.common.base.dao.OnDaoResponseListener;

class ClearPasswordResponseListener extends OnDaoResponseListener {
    final LoginResultCallback callback;

    ClearPasswordResponseListener(LoginResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        new LoginService().switchAccount(callback.itemViewModel.context);
    }

    @Override
    public void onError(int code, String s) {
    }
}

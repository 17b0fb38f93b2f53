/*
 * Receives the account record fetched by LoginService.authReLogin. When one arrives, it shows
 * ReloginTipDialog, whose action forces a fresh login, and reports a token_invalid_conflict event.
 */
package com.jalsatix.login;

import android.content.Context;

import com.jalsatix.login.entity.AccountRecordResult;
import com.jalsatix.login.view.dialog.ReloginTipDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;

class ReloginListener extends OnResponseListener<AccountRecordResult> {
    private final LoginService service;
    private final Context context;

    ReloginListener(LoginService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void onSuccess(AccountRecordResult result) {
        // A null result does nothing: no dialog and no event.
        if (result != null) {
            new ReloginTipDialog(context, result, () -> service.forceReLogin(context)).show();
            ReportDataAdapter.onEvent(context, "token_invalid_conflict");
        }
    }

    @Override
    public void onError(int code, String message) {
        UserOnError.showErrorTip(context, code);
    }

    @Override
    public void onServerError(int code) {
        // Server errors are shown through UserOnError too, unlike the password listeners, which
        // use ServerOnError.
        UserOnError.showErrorTip(context, code);
    }
}

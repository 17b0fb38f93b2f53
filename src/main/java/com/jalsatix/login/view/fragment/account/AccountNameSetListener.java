/*
 * Receives the result of the modify-account request sent by AccountNameValidator.checkAccountName.
 * Every callback first sets the shared loading field back to false, undoing the set(true) made
 * before the request. On success it stores the new name in AccountCenter, reports it to
 * LoginManager, shows a toast and a finish dialog that closes the host activity, and logs an
 * event.
 */
package com.jalsatix.login.view.fragment.account;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

final class AccountNameSetListener extends OnResponseListener {
    /**
     * This is the same ObservableField as the view model's isLoading. This listener only ever
     * writes false to it.
     */
    final ObservableField loadingField;
    final String accountName;
    final Context context;

    AccountNameSetListener(ObservableField loadingField, String accountName, Context context) {
        this.loadingField = loadingField;
        this.accountName = accountName;
        this.context = context;
    }

    @Override
    public void onError(int code, String s) {
        loadingField.set(false);
        // Codes 101, 1013 and 1014 each map to their own toast. Any other code shows nothing
        // beyond clearing the loading state.
        switch (code) {
            case 101:
                AppToastUtils.showShortPositiveTipToast(context, R.string.base_set_account_exits);
                break;
            case 1013:
                AppToastUtils.showShortPositiveTipToast(context, R.string.base_set_account_error);
                break;
            case 1014:
                AppToastUtils.showShortPositiveTipToast(context, R.string.base_set_account_set);
                break;
            default:
        }
    }

    @Override
    public void onServerError(int i) {
        loadingField.set(false);
        ServerOnError.showOnServerError(context,i);
    }

    @Override
    public void onSuccess(Object o) {
        loadingField.set(false);
        AccountCenter.newInstance().account.set(accountName);
        // Concatenating with "" turns the user id into the String that onUpdateAccount takes.
        LoginManager.onUpdateAccount(AccountCenter.newInstance().userId.get() + "", accountName);
        AppToastUtils.showShortPositiveTipToast(context, R.string.base_set_account_success);
        // Casts the context to Activity and passes its finish as the dialog's callback, so this
        // throws ClassCastException if the context is not an Activity.
        LoginManager.showRegisterFinishDialog(context, ((Activity)context)::finish, context.getString(R.string.login_result_setting_success));
        ReportDataAdapter.onEvent(context,"password_username_done");
    }
}

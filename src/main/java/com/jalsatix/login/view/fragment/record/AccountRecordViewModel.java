/*
 * Screen-level state for the saved-account page. It owns the chooseUserId field shared with the
 * list model and every row, holds the list layout and model, and offers a command that opens the
 * login screen to add another account.
 */
package com.jalsatix.login.view.fragment.record;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;

public class AccountRecordViewModel extends ViewModel {

    public ObservableField<String> chooseUserId = new ObservableField<>();
    public AccountRecordListLayout accountRecordListLayout = new AccountRecordListLayout();
    public AccountRecordListModel accountRecordListModel;
    public ReplyCommand onAddAccountCommand = new ReplyCommand(this::onAddAccount);
    private Activity activity;

    public AccountRecordViewModel(Activity activity) {
        this.activity = activity;
        accountRecordListModel = new AccountRecordListModel(activity, chooseUserId, R.string.login_account_no_data);
    }

    /**
     * The extras ask the login screen to show a back button and registration and not to prefill
     * the default account.
     */
    private void onAddAccount() {
        Intent i = new Intent(activity, LoginActivity.class);
        i.putExtra("key.is.with.back.btn", true);
        i.putExtra("key.is.with.register", true);
        i.putExtra("key.is.fill.default.account.info", false);
        activity.startActivity(i);
    }
}
